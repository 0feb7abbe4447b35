/*
 * Both variants are resumable state machines that save locals into firstSlot, secondSlot,
 * thirdSlot and longSlot before each call that can suspend, and restore them by state on resume.
 * Variant 0 marks the node's animation as running, runs a ScrollAnimationBlock under the node's
 * mutex and resumes queued requests. On every normal or failing exit after that start, it resets
 * the node flags and cancels remaining requests through finishAnimation. Variant 1 reads
 * RecognitionRequests from the service's channel one at a time and lets a newer request replace a
 * pending one during its delay. It then runs recognition, logs failures, and updates the service's
 * retry revision, attempt count and status from the outcome.
 */
package unnamed

import android.util.Log
import com.example.gesturetest.HeadTrackerAccessibilityService
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Coroutine body shared by two suspend lambdas: variant 0 runs a scroll animation while holding the
 * node's mutex, variant 1 consumes recognition requests from the service and schedules retries.
 */
class RecognitionRetryCoroutine : SuspendLambda, ScreenContent {
    /**
     * Resume point, numbered separately for animate (0 and 1) and consumeRequests (0 to 4).
     */
    var state = 0
    /**
     * CoroutineScope for variant 0; the RequestIterator for variant 1.
     */
    var firstSlot: Any? = null
    val variant: Int
    val captured: Any?
    var secondSlot: Any? = null
    /**
     * ScrollAnimationState for variant 0; for variant 1, a failure kept across the main-thread
     * task. secondSlot holds the node for variant 0 and the request holder for variant 1.
     */
    var thirdSlot: Any? = null
    /**
     * For variant 0, the millis value handed to ScrollAnimationBlock; for variant 1, the current
     * request's delay, saved across suspensions.
     */
    var longSlot = 0L

    constructor(
        node: ScrollAnimationNode,
        animationState: ScrollAnimationState,
        spec: ScrollSpec,
        millis: Long,
        completion: Continuation?,
    ) : super(2, completion) {
        variant = 0
        secondSlot = node
        thirdSlot = animationState
        captured = spec
        longSlot = millis
    }

    constructor(service: HeadTrackerAccessibilityService, completion: Continuation?) : super(2, completion) {
        variant = 1
        captured = service
    }

    /**
     * Each invocation runs a fresh instance from create, so a new start never reuses a finished
     * state.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val completion = second as Continuation?
        return (create(completion, scope) as RecognitionRetryCoroutine).invokeSuspend(kotlin.Result.success(Unit))
    }

    /**
     * Variant 1 ignores the scope argument; it needs only the service.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (variant) {
            0 -> {
                val coroutine = RecognitionRetryCoroutine(
                    secondSlot as ScrollAnimationNode,
                    thirdSlot as ScrollAnimationState,
                    captured as ScrollSpec,
                    longSlot,
                    completion,
                )
                coroutine.firstSlot = value
                coroutine
            }

            else -> RecognitionRetryCoroutine(captured as HeadTrackerAccessibilityService, completion)
        }
    }

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // The resume value as the states below read it: a failure is a FailureResult2 that throwOnFailure rethrows.
        val failure = result.exceptionOrNull()
        val value: Any? = if (failure != null) FailureResult2(failure) else result.getOrNull()
        return when (variant) {
            0 -> animate(value)
            else -> consumeRequests(value)
        }
    }

    private fun animate(result: Any?): Any? {
        val node = secondSlot as ScrollAnimationNode
        val requests = node.requests
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                Results.throwOnFailure(result)
                // The Job of the calling scope is passed into the animation block.
                val job = Jobs.jobOf((firstSlot as CoroutineScope).coroutineContext())
                try {
                    // Set before the mutex call so it stays true for the whole time the block may
                    // run; every failing path below resets it through finishAnimation.
                    node.animationRunning = true
                    val mutex = node.mutex
                    val priority = MutatePriority.Default
                    val block = ScrollAnimationBlock(
                        thirdSlot as ScrollAnimationState,
                        node,
                        captured as ScrollSpec,
                        longSlot,
                        job,
                        null,
                    )
                    state = 1
                    if (mutex.mutate(priority, block, this) === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    // A cancellation is passed as the cause to cancelAll; any other failure
                    // cancels queued requests with a null cause.
                    finishAnimation(node, requests, e)
                    throw e
                } catch (e: Throwable) {
                    finishAnimation(node, requests, null)
                    throw e
                }
            }

            1 -> {
                try {
                    Results.throwOnFailure(result)
                } catch (e: CancellationException) {
                    finishAnimation(node, requests, e)
                    throw e
                } catch (e: Throwable) {
                    finishAnimation(node, requests, null)
                    throw e
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // After the animation succeeds, queued requests are resumed first; finishAnimation
            // then clears the flags and cancels whatever the queue still holds, with a null cause.
            requests.resumeAll()
        } catch (e: CancellationException) {
            finishAnimation(node, requests, e)
            throw e
        } catch (e: Throwable) {
            finishAnimation(node, requests, null)
            throw e
        }
        finishAnimation(node, requests, null)
        return Unit
    }

    /**
     * Shared cleanup for each exit once the animation has begun: it clears animationRunning and
     * trackingFocusedChild and cancels the queue with the given cause.
     */
    private fun finishAnimation(node: ScrollAnimationNode, requests: Any?, cause: CancellationException?) {
        node.animationRunning = false
        (requests as RequestQueue).cancelAll(cause)
        node.trackingFocusedChild = false
    }

    private fun consumeRequests(result: Any?): Any? {
        val service = captured as HeadTrackerAccessibilityService
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        lateinit var iterator: RequestIterator
        lateinit var ref: ObjectRef<Any?>
        var delayMillis = 0L
        var failure: Throwable? = null
        var hasNext: Any? = null
        var timeoutResult: Any? = null
        var runResult: Any? = null
        var outcome: RecognitionOutcome? = null
        // Steps: 0 fetch next, 1 take fetched request, 2 after waiting, 3 after running, 4 report failure,
        // 5 log failure, 6 wait for the request delay, 7 run recognition, 8 handle outcome.
        var step: Int
        when (state) {
            0 -> {
                Results.throwOnFailure(result)
                // The iterator is created once per run and saved in firstSlot before each
                // suspension.
                iterator = RequestIterator(service.requestChannel)
                step = 0
            }

            1 -> {
                iterator = firstSlot as RequestIterator
                Results.throwOnFailure(result)
                hasNext = result
                step = 1
            }

            2 -> {
                delayMillis = longSlot
                ref = secondSlot as ObjectRef<Any?>
                iterator = firstSlot as RequestIterator
                Results.throwOnFailure(result)
                timeoutResult = result
                step = 2
            }

            3 -> {
                delayMillis = longSlot
                ref = secondSlot as ObjectRef<Any?>
                iterator = firstSlot as RequestIterator
                try {
                    // Only failures from runRecognition take the logging path; a cancellation is
                    // rethrown and ends the loop.
                    Results.throwOnFailure(result)
                    runResult = result
                    step = 3
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failure = e
                    step = 4
                }
            }

            4 -> {
                // The failure survives the main-thread task because it was stored in thirdSlot
                // before suspending.
                failure = thirdSlot as Throwable
                ref = secondSlot as ObjectRef<Any?>
                iterator = firstSlot as RequestIterator
                Results.throwOnFailure(result)
                step = 5
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    firstSlot = iterator
                    // Clearing the holder and the failure before waiting keeps the previous
                    // request and its error from being held while idle.
                    secondSlot = null
                    thirdSlot = null
                    state = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    step = 1
                }

                1 -> {
                    // false means the iterator has no more requests, which ends the worker with
                    // Unit.
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val request = iterator.next() as RecognitionRequest
                    // Each fetched request gets its own holder, which the wait may overwrite and
                    // which ServiceTask later receives.
                    ref = ObjectRef<Any?>()
                    ref.element = request
                    delayMillis = request.delayMillis
                    step = 6
                }

                2 -> {
                    // A non-null wait result is a newer request that replaces the held one and
                    // restarts the wait with its own delay; null, a timeout, runs the held
                    // request. Example: A with delay 300 is held, the wait returns B with delay 0,
                    // so B runs and A never does.
                    val request = timeoutResult as RecognitionRequest?
                    if (request == null) {
                        step = 7
                    } else {
                        ref.element = request
                        delayMillis = request.delayMillis
                        step = 6
                    }
                }

                3 -> {
                    try {
                        // A result that is not a RecognitionOutcome fails the cast and takes the
                        // failure path, like a thrown error.
                        outcome = runResult as RecognitionOutcome
                        step = 8
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                        step = 4
                    }
                }

                4 -> {
                    val dispatcher = MainDispatcherHolder.instance.immediate
                    // Before logging, ServiceTask runs with the request holder on the immediate
                    // main dispatcher; all slots are saved first so that state 4 can restore them.
                    val task = ServiceTask(service, ref, null, 2)
                    firstSlot = iterator
                    secondSlot = ref
                    thirdSlot = failure
                    longSlot = delayMillis
                    state = 4
                    if (Coroutines.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                    step = 5
                }

                5 -> {
                    val label = (ref.element as RecognitionRequest).label
                    StringBuilder("Recognition worker failed: ").append(label)
                    Log.e("HeadTracker", "Recognition worker failed: " + label, failure)
                    // A worker failure is then handled in step 8 as a FAILED outcome.
                    outcome = RecognitionOutcome.FAILED
                    step = 8
                }

                6 -> {
                    // A zero or negative delay runs the request at once without waiting.
                    if (delayMillis > 0L) {
                        val wait = WaitForRecognition(service, null, 0)
                        firstSlot = iterator
                        secondSlot = ref
                        longSlot = delayMillis
                        state = 2
                        timeoutResult = Timeouts.withTimeoutOrNull(delayMillis, wait, this)
                        if (timeoutResult === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 7
                    }
                }

                7 -> {
                    try {
                        val request = ref.element as RecognitionRequest
                        firstSlot = iterator
                        secondSlot = ref
                        longSlot = delayMillis
                        state = 3
                        runResult = HeadTrackerAccessibilityService.runRecognition(service, request, this)
                        if (runResult === suspended) {
                            return suspended
                        }
                        step = 3
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                        step = 4
                    }
                }

                else -> {
                    // Dispatch is by position in RecognitionOutcome; ordinals 2 and 3 change
                    // nothing.
                    when (outcome!!.ordinal) {
                        0 -> {
                            // Clearing retry tracking means the next ordinal-1 outcome counts from
                            // zero for any revision other than -1.
                            service.retryRevision = -1L
                            service.retryAttempts = 0
                        }

                        1 -> {
                            val request = ref.element as RecognitionRequest
                            // Outcomes for a revision the service no longer treats as current
                            // schedule nothing and leave the counters unchanged.
                            if (service.isCurrentRevision(request.revision)) {
                                val lastRevision = service.retryRevision
                                val revision = request.revision
                                // A different revision restarts the count, so its first retry
                                // waits 1000 ms even if an earlier revision had used up all its
                                // attempts.
                                if (lastRevision != revision) {
                                    service.retryRevision = revision
                                    service.retryAttempts = 0
                                }
                                val attempt = service.retryAttempts
                                // Exponential backoff of 1s, 2s and 4s; no further attempts after that.
                                val backoff: Long? = if (attempt >= 0 && attempt < 3) 1000L shl attempt else null
                                if (backoff == null) {
                                    service.status = RecognitionState.FAILED
                                    Log.e(
                                        "HeadTracker",
                                        "Recognition recovery exhausted; waiting for explicit retry or configuration change",
                                    )
                                } else {
                                    // Incremented before the log and launch, so the first retry
                                    // logs attempt=1; for example, attempt 1 gets a backoff of
                                    // 2000 and logs attempt=2.
                                    service.retryAttempts++
                                    service.status = RecognitionState.RETRYING
                                    val attempts = service.retryAttempts
                                    val requestRevision = request.revision
                                    Log.w(
                                        "HeadTracker",
                                        "Recognition session retry scheduled in " + backoff + "ms (attempt=" +
                                            attempts + ", revision=" + requestRevision + ")",
                                    )
                                    // The retry is launched in the service's scope, so it runs
                                    // apart from this loop, which goes straight on to the next
                                    // request.
                                    Coroutines.launch(
                                        service.serviceScope,
                                        null,
                                        DelayedRetry(backoff, service, request, null, 13),
                                        3,
                                    )
                                }
                            }
                        }

                        2, 3 -> {}

                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    // Every outcome returns to step 0 to fetch the next request.
                    step = 0
                }
            }
        }
    }
}
