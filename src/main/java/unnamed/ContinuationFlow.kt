/*
 * Implements Flow.collect in three ways chosen by variant. Each way is a resumable state machine:
 * it keeps its locals on a continuation and returns COROUTINE_SUSPENDED when a call it makes
 * suspends. Variant 0 runs a CollectorAction against a context-checking wrapper of the collector,
 * releases the wrapper, then collects the flow held in transform into the original collector.
 * Variant 1 collects the upstream flow through a UnitCollector built from a fresh BooleanHolder,
 * the collector and a ScreenContent. Any other variant collects an inner ContinuationFlow through
 * a Holder and treats a FlowAbortException raised for that holder as normal completion.
 */
package unnamed

import java.util.Objects

class ContinuationFlow : Flow {
    /**
     * Selects the collect behaviour: 0 runs the action then the next flow, 1 sends upstream
     * through UnitCollector, and any other value runs abortable collection. What source and
     * transform hold depends on it.
     */
    val variant: Int
    val source: Any?
    val transform: Any?

    constructor(upstream: Flow, action: ScreenContent) {
        variant = 1
        transform = upstream
        source = action
    }

    /**
     * Lets the caller pick any variant, and collect then casts per variant. For 0, source must be
     * a CollectorAction and transform a Flow. For other non-1 values, source must be a
     * ContinuationFlow and transform a CollectorFunction, or those casts fail.
     */
    constructor(source: Any?, variant: Int, transform: Any?) {
        this.variant = variant
        this.source = source
        this.transform = transform
    }

    override fun collect(collector: FlowCollector, completion: Continuation?): Any? {
        val upstream = transform
        val done: Any = Unit
        val captured = source
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val continuation: StartCollectContinuation
                // A continuation of this type whose label has the sign bit set is a resume of this
                // call, so it is reused and the bit cleared. Anything else starts a fresh
                // continuation that records this flow and the caller's completion.
                if (completion is StartCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    continuation = completion
                    continuation.label -= Int.MIN_VALUE
                } else {
                    continuation = StartCollectContinuation(this, completion)
                }
                val result = continuation.result
                var currentCollector = collector
                val flow: ContinuationFlow
                val checkingCollector: ReleasableCollector
                when (continuation.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The action emits through this wrapper, built with the continuation's
                        // context, rather than straight into the caller's collector.
                        val created = ContextCheckingCollector(collector, Objects.requireNonNull(continuation.context))
                        val started: Any?
                        try {
                            val action = captured as CollectorAction
                            // Flow, collector and wrapper are saved before the call because a
                            // suspension returns from here, and label 1 restores them when the
                            // action resumes.
                            continuation.savedFlow = this
                            continuation.savedCollector = collector
                            continuation.savedCheckingCollector = created
                            continuation.label = 1
                            started = action.invoke(created, continuation)
                        } catch (e: Throwable) {
                            // An action that throws before suspending still has its wrapper
                            // released before the error propagates.
                            created.release()
                            throw e
                        }
                        if (started === suspended) {
                            return suspended
                        }
                        flow = this
                        checkingCollector = created
                    }

                    1 -> {
                        checkingCollector = continuation.savedCheckingCollector as ReleasableCollector
                        currentCollector = continuation.savedCollector as FlowCollector
                        flow = continuation.savedFlow as ContinuationFlow
                        // A failed resume of the action also releases the wrapper before
                        // rethrowing, matching the synchronous path.
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            checkingCollector.release()
                            throw e
                        }
                    }

                    // Label 2 is the resume after the second flow's collect, so the only work left
                    // is to surface a failure.
                    2 -> {
                        Results.throwOnFailure(result)
                        return done
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached once the action finishes, with or without suspending. The wrapper is
                // released before the second flow starts, so that flow emits directly into the
                // original collector.
                checkingCollector.release()
                val next = flow.transform as Flow
                // Saved references are cleared before label 2 so the continuation does not keep
                // them reachable while the second flow runs.
                continuation.savedFlow = null
                continuation.savedCollector = null
                continuation.savedCheckingCollector = null
                continuation.label = 2
                if (next.collect(currentCollector, continuation) !== suspended) {
                    return done
                }
                return suspended
            }

            1 -> {
                // A new BooleanHolder is made on each collect call, so UnitCollector starts from a
                // fresh holder every time.
                val flag = BooleanHolder()
                val collected = (upstream as Flow).collect(UnitCollector(flag, collector, captured as ScreenContent), completion)
                // Any result other than COROUTINE_SUSPENDED is mapped to Unit.
                return if (collected === suspended) collected else done
            }

            else -> {
                val continuation: AbortableCollectContinuation
                if (completion is AbortableCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    continuation = completion
                    continuation.label -= Int.MIN_VALUE
                } else {
                    continuation = AbortableCollectContinuation(this, completion)
                }
                val result = continuation.result
                when (continuation.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // In this variant source is the inner flow and transform is the function
                        // the Holder wraps.
                        val inner = captured as ContinuationFlow
                        // The holder's identity decides which FlowAbortException is swallowed. An
                        // abort owned by any other collector propagates.
                        val holder = Holder(upstream as CollectorFunction, 1, collector)
                        try {
                            continuation.savedHolder = holder
                            continuation.label = 1
                            if (inner.collect(holder, continuation) === suspended) {
                                return suspended
                            }
                            return done
                        } catch (e: FlowAbortException) {
                            // Only an abort raised by this collector ends the flow quietly.
                            if (e.source !== holder) {
                                throw e
                            }
                            return done
                        }
                    }

                    // Resume after the inner collect. A failure is rethrown unless it is a
                    // FlowAbortException whose source is the holder saved at label 0.
                    1 -> {
                        val holder = continuation.savedHolder
                        try {
                            Results.throwOnFailure(result)
                            return done
                        } catch (e: FlowAbortException) {
                            if (e.source !== holder) {
                                throw e
                            }
                            return done
                        }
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
