/*
 * Suspend lambda of three parameters with two variants. Variant 0 runs Recoverable.recover on a
 * Recoverable stored at construction, and variant 1 runs ChangeListener.onChanged on the listener
 * passed as the first argument. Each invoke builds a fresh instance with the third argument as
 * completion and starts it at state 0, so separate calls never share state.
 */
package unnamed

import kotlin.Result

class ErrorHandlerCoroutine : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 before the call, 1 while waiting for recover or onChanged to resume; any other value is
     * reported through Errors.illegalState.
     */
    var state = 0
    val variant: Int
    /**
     * Holds the Recoverable for variant 0, set in the constructor, or the ChangeListener for
     * variant 1, set by invoke.
     */
    var target: Any? = null

    constructor(recoverable: Recoverable, completion: Continuation?) : super(3, completion) {
        variant = 0
        target = recoverable
    }

    constructor(arity: Int, completion: Continuation?) : super(arity, completion) {
        variant = 1
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                // Variant 0 ignores the first two arguments and reuses the stored Recoverable.
                val completion = third as Continuation?
                return ErrorHandlerCoroutine(target as Recoverable, completion).invokeSuspend(Result.success(Unit))
            }

            else -> {
                val listener = first as ChangeListener
                val completion = third as Continuation?
                val coroutine = ErrorHandlerCoroutine(3, completion)
                coroutine.target = listener
                return coroutine.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val recoverable = target as Recoverable
                        state = 1
                        // state is set to 1 before the call so that a suspended recover resumes
                        // into the state-1 branch.
                        if (Recoverable.recover(recoverable, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Variant 0 completes with Unit whatever recover returned; variant 1 passes
                // onChanged's result through.
                return Unit
            }

            else -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val listener = target as ChangeListener
                        state = 1
                        // The result of onChanged, COROUTINE_SUSPENDED included, is returned as
                        // is; after a suspension, state 1 returns the resumed value.
                        return ChangeListener.onChanged(listener, this)
                    }

                    1 -> {
                        return result.getOrThrow()
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
