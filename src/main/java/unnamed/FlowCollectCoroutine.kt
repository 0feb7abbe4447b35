/*
 * Coroutine body with three variants sharing one state field and two slots. Variant 0 runs a
 * ScreenContent block on a PointerScope again and again while a JobScope stays active, waiting for
 * all pointers to go up after each run. Variant 1 reports a press to a PressListener when a
 * pointer goes down and reports the release once that pointer is no longer pressed. Variant 2
 * hands each non-null value from a ValueSource to a SequenceYielder until the source returns null.
 * invoke builds a new instance through create and starts it, and each step saves what a resume
 * needs into state and the slots before any call that can suspend.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Result

class FlowCollectCoroutine : ContinuationImpl, ScreenContent {
    /**
     * Resume point; each of the three variant methods gives its values their own meaning.
     */
    var state = 0
    /**
     * PointerScope for variants 0 and 1; the last yielded value for variant 2.
     */
    var firstSlot: Any? = null
    val variant: Int
    val captured: Any?
    var secondSlot: Any? = null

    constructor(scope: JobScope, block: ScreenContent, completion: Continuation?) : super(completion) {
        variant = 0
        secondSlot = scope
        captured = block
    }

    constructor(value: Any?, completion: Continuation?, variant: Int) : super(completion) {
        this.variant = variant
        captured = value
    }

    /**
     * Variants 0 and 1 expect a PointerScope as first argument, variant 2 a SequenceYielder; the
     * second argument is the completion.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            0, 1 -> {
                val scope = first as PointerScope
                (create(second as Continuation?, scope) as FlowCollectCoroutine).invokeSuspend(Result.success(Unit))
            }

            else -> {
                val yielder = first as SequenceYielder
                (create(second as Continuation?, yielder) as FlowCollectCoroutine).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Copies the captured values into a fresh instance. Variant 2 stores the argument in
     * secondSlot and the others in firstSlot, matching where each variant's method reads it.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (variant) {
            0 -> {
                val coroutine = FlowCollectCoroutine(secondSlot as JobScope, captured as ScreenContent, completion)
                coroutine.firstSlot = value
                coroutine
            }

            1 -> {
                val coroutine = FlowCollectCoroutine(captured as PressListener, completion, 1)
                coroutine.firstSlot = value
                coroutine
            }

            else -> {
                val coroutine = FlowCollectCoroutine(captured as ValueSource, completion, 2)
                coroutine.secondSlot = value
                coroutine
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> repeatWhileActive(result.getOrThrow())
            1 -> trackPress(result.getOrThrow())
            else -> yieldAll(result.getOrThrow())
        }
    }

    private fun repeatWhileActive(result: Any?): Any? {
        val scope = secondSlot as JobScope
        val pass = PointerPass.Final
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        lateinit var current: PointerScope
        lateinit var next: PointerScope
        var cancellation: CancellationException? = null
        // Steps: 0 start over, 1 cancelled block, 2 run block, 3 wait until all pointers are up.
        var step: Int
        // Each state names the call being resumed: 1 the block, 2 the wait after a normal run, 3
        // the wait after a swallowed cancellation.
        when (state) {
            0 -> {
                Results.throwOnFailure(result)
                next = firstSlot as PointerScope
                step = 2
            }

            1 -> {
                current = firstSlot as PointerScope
                try {
                    Results.throwOnFailure(result)
                    step = 3
                } catch (e: CancellationException) {
                    cancellation = e
                    step = 1
                }
            }

            2 -> {
                current = firstSlot as PointerScope
                try {
                    Results.throwOnFailure(result)
                    step = 0
                } catch (e: CancellationException) {
                    cancellation = e
                    step = 1
                }
            }

            3 -> {
                current = firstSlot as PointerScope
                // The wait after a cancelled block has no handler, so a failure there propagates.
                Results.throwOnFailure(result)
                step = 0
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // The same PointerScope is used for the next run.
                    next = current
                    step = 2
                }

                1 -> {
                    // A cancellation is swallowed only while the job is still active; once the job
                    // is inactive, the held exception is thrown. Example: the block throws while
                    // the job is active, so the loop waits for all pointers up, then runs the
                    // block again.
                    if (!Jobs.isActive(scope)) {
                        throw cancellation!!
                    }
                    firstSlot = current
                    state = 3
                    if (PointerEvents.awaitAllUp(current, pass, this) === suspended) {
                        return suspended
                    }
                    step = 0
                }

                2 -> {
                    // The loop ends normally only here, when the job is no longer active before a
                    // run.
                    if (!Jobs.isActive(scope)) {
                        return Unit
                    }
                    val blockResult: Any?
                    try {
                        val block = captured as ScreenContent
                        firstSlot = next
                        state = 1
                        blockResult = block.invoke(next, this)
                    } catch (e: CancellationException) {
                        current = next
                        cancellation = e
                        step = 1
                        continue
                    }
                    if (blockResult === suspended) {
                        return suspended
                    }
                    current = next
                    step = 3
                }

                else -> {
                    // Step 3 waits, on the Final pass, for every pointer to be up before the block
                    // runs again. A cancellation here goes to step 1, like one from the block.
                    try {
                        firstSlot = current
                        state = 2
                        if (PointerEvents.awaitAllUp(current, pass, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    } catch (e: CancellationException) {
                        cancellation = e
                        step = 1
                    }
                }
            }
        }
    }

    private fun trackPress(result: Any?): Any? {
        val listener = captured as PressListener
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        val down: PointerChange
        val scope: PointerScope
        var step: Int
        // State 2 resumes with a pointer event; states 0 and 1 are before and after the wait for
        // the first down.
        if (state == 2) {
            down = secondSlot as PointerChange
            scope = firstSlot as PointerScope
            Results.throwOnFailure(value)
            step = 1
        } else {
            if (state == 0) {
                Results.throwOnFailure(value)
                scope = firstSlot as PointerScope
                firstSlot = scope
                state = 1
                // State 1 and the scope are saved before waiting for the down, so a suspended call
                // can resume with them.
                value = PointerInput.awaitDown(scope, this, 2)
                if (value === suspended) {
                    return suspended
                }
            } else if (state == 1) {
                scope = firstSlot as PointerScope
                Results.throwOnFailure(value)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = value as PointerChange
            // onPress fires once per coroutine, as soon as the down change is available.
            listener.onPress()
            step = 0
        }
        outer@ while (true) {
            if (step != 0) {
                // Looks for a change in the event with the down's id that is still pressed;
                // finding one means keep waiting, otherwise the press is over.
                val changes = (value as PointerEvent).changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as PointerChange
                    if (PointerIds.same(change.id, down.id) && change.pressed) {
                        step = 0
                        continue@outer
                    }
                }
                // Reached when the down pointer is missing from the event or no longer pressed. A
                // failed resume leaves through throwOnFailure before this point, so onRelease is
                // not called in that case.
                listener.onRelease()
                return Unit
            }
            // The scope and down change are saved before waiting so that state 2 can rebuild them.
            firstSlot = scope
            secondSlot = down
            state = 2
            value = scope.awaitPointerEvent(PointerPass.Main, this)
            if (value === suspended) {
                return suspended
            }
            step = 1
        }
    }

    private fun yieldAll(result: Any?): Any? {
        val source = captured as ValueSource
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // previous is non-null only after a resume from a yield; step 1 uses it to tell continuing
        // apart from finishing.
        var previous: Any? = null
        val yielder: SequenceYielder
        var step: Int
        when (state) {
            0 -> {
                Results.throwOnFailure(result)
                yielder = secondSlot as SequenceYielder
                step = 0
            }

            1 -> {
                previous = firstSlot
                yielder = secondSlot as SequenceYielder
                Results.throwOnFailure(result)
                step = 1
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (step != 0) {
                if (previous == null) {
                    return Unit
                }
                step = 0
            } else {
                // Example: a source returning a, b, then null yields a and suspends, yields b and
                // suspends, then returns Unit.
                val next = source.next()
                if (next != null) {
                    secondSlot = yielder
                    firstSlot = next
                    state = 1
                    // Returns COROUTINE_SUSPENDED after every yield, whatever yieldValue returns;
                    // resuming leads to the next source.next call.
                    yielder.yieldValue(this, next)
                    return suspended
                }
                previous = null
                step = 1
            }
        }
    }
}
