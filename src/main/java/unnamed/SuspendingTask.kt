/*
 * Runs several unrelated suspend blocks through one coroutine class, with caseId choosing the
 * block. The blocks cover gesture handling, animating a state to a target, scroll-capture image
 * requests, starting shared-flow collection by policy, a timed axis calibration, a per-frame
 * animation loop, a lock-guarded text classifier lookup, a single-slot job that cancels its
 * predecessor, and an online activation check. invoke calls create to build a fresh instance that
 * carries the captured fields and the new argument, then runs invokeSuspend on it. invokeSuspend
 * is a state machine: resumeState marks the suspension point, and before a suspending call a block
 * saves the locals it needs later into extra and callback. Any resumeState that a block does not
 * handle leads to an illegal-state failure.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.example.gesturetest.R
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import unnamed.CoroutineSingletons.COROUTINE_SUSPENDED

/**
 * Coroutine state machine shared by several suspend blocks: [caseId] selects the block,
 * [resumeState] is the suspension point to continue from.
 */
class SuspendingTask : SuspendLambda, ScreenContent {
    /**
     * Suspension point to continue from, where 0 means not yet started. A block sets it just
     * before a suspending call so that the next invokeSuspend enters the matching branch.
     */
    @JvmField
    var resumeState = 0

    /**
     * Fixed at construction and read by both create and invokeSuspend. The PointerScope
     * constructor sets it to 10, which falls to the else branches.
     */
    @JvmField
    val caseId: Int

    /**
     * First captured value of a block. Its type depends on caseId: a Rect in case 2, an
     * AtomicReference in case 8, the PointerScope in case 10.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val ProvideOwner: Any?

    @JvmField
    var callback: Any? = null

    /**
     * Holds the per-invocation argument that create stores for cases 0, 3, 6, 8 and 10. It is also
     * reused to carry locals across a suspension: the TaskScope in case 6, the lock in case 7, the
     * JobWithValue in case 8.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Builds the case-10 gesture block. create's apply fills extra afterwards with the scope
     * argument.
     */
    constructor(
        target: PointerScope,
        function: Function3<*, *, *, *>,
        function1: Function1<*, *>,
        completion: Continuation?,
    ) : super(2, completion) {
        caseId = 10
        receiver = target
        ProvideOwner = function
        callback = function1
    }

    /**
     * Two-value form used by cases 6 and 7. callback and extra start as null.
     */
    constructor(
        receiverValue: Any?,
        ownerValue: Any?,
        completion: Continuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        caseId = caseIndex
        receiver = receiverValue
        ProvideOwner = ownerValue
    }

    /**
     * Three-value form used by cases 0, 3 and 8. Case 4 also uses it to build the case-3 command
     * task.
     */
    constructor(
        callbackValue: Any?,
        receiverValue: Any?,
        ownerValue: Any?,
        completion: Continuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        caseId = caseIndex
        callback = callbackValue
        receiver = receiverValue
        ProvideOwner = ownerValue
    }

    /**
     * Four-value form used by cases 1, 2, 4, 5 and 9. These blocks capture every input when the
     * lambda is created rather than taking it from invoke.
     */
    constructor(
        extraValue: Any?,
        callbackValue: Any?,
        receiverValue: Any?,
        ownerValue: Any?,
        completion: Continuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        caseId = caseIndex
        extra = extraValue
        callback = callbackValue
        receiver = receiverValue
        ProvideOwner = ownerValue
    }

    /** Compose's bringIntoView(rect) over its requesters (ResumeContinuation is its frame): the stand-in has nothing to scroll into view. */
    fun run(rect: CornerRadii?, completion: Any?): Any? = Unit

    /**
     * Starts a new run: p2 is the caller's continuation and p1 the argument. create copies the
     * captured fields into a fresh instance, so that instance, not this one, holds the resume
     * state. invokeSuspend then runs it with a success result of Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        // The result of these blocks is discarded; the caller always sees a suspension.
        0, 6 -> {
            (create(p2 as Continuation, p1) as SuspendingTask).invokeSuspend(kotlin.Result.success(Unit))
            // Neither block yields a usable value when it completes: case 0 ends in
            // Failures.noReturn, and case 6 leaves its loop only through LoopGuard.fail.
            COROUTINE_SUSPENDED
        }

        else -> (create(p2 as Continuation, p1) as SuspendingTask).invokeSuspend(kotlin.Result.success(Unit))
    }

    /**
     * Builds an instance with the same caseId bound to continuation p. Cases 1, 2, 4, 5 and 9 copy
     * their existing extra and ignore extraArg. Case 7 keeps neither, and case 10 or any unknown
     * caseId is rebuilt through the gesture constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(p: Continuation, extraArg: Any?): Continuation = when (caseId) {
        0 -> SuspendingTask(callback, receiver, ProvideOwner, p, 0).apply { extra = extraArg }
        1 -> SuspendingTask(extra, callback, receiver, ProvideOwner, p, 1)
        2 -> SuspendingTask(extra, callback, receiver, ProvideOwner, p, 2)
        3 -> SuspendingTask(callback, receiver, ProvideOwner, p, 3).apply { extra = extraArg }
        4 -> SuspendingTask(extra, callback, receiver, ProvideOwner, p, 4)
        5 -> SuspendingTask(extra, callback, receiver, ProvideOwner, p, 5)
        // Case 6 does not pass callback on, because its FloatRef is created fresh in state 0.
        6 -> SuspendingTask(receiver, ProvideOwner, p, 6).apply { extra = extraArg }
        7 -> SuspendingTask(receiver, ProvideOwner, p, 7)
        8 -> SuspendingTask(callback, receiver, ProvideOwner, p, 8).apply { extra = extraArg }
        9 -> SuspendingTask(extra, callback, receiver, ProvideOwner, p, 9)
        else -> SuspendingTask(
            receiver as PointerScope,
            ProvideOwner as Function3<*, *, *, *>,
            callback as Function1<*, *>,
            p,
        ).apply { extra = extraArg }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resultArg: kotlin.Result<Any?>): Any? {
        // Turns the Kotlin Result into the single value the blocks read. A failure is wrapped in
        // FailureResult2, and each state passes this value to ResultHolder.throwOnFailure before
        // using it.
        val result: Any? = resultArg.exceptionOrNull()?.let { FailureResult2(it) } ?: resultArg.getOrNull()
        when (caseId) {
            // Builds a GestureBlock from the input scope in extra, the callback, the connection in
            // receiver and ProvideOwner, then runs it through FlowHelpers.runScoped.
            0 -> {
                when (resumeState) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        GestureBlock(
                            extra as InputScope,
                            callback as Function1<*, *>,
                            receiver as TextInputConnection,
                            ProvideOwner,
                            null,
                        ).also { request ->
                            resumeState = 1
                            // resumeState is set before the call so that, if runScoped suspends,
                            // the resume lands in state 1, which only checks the result.
                            val a = FlowHelpers.runScoped(request, this)
                            if (a == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after runScoped finishes, either directly or on resume. The block has no
                // normal return value.
                Failures.noReturn()
                return null
            }

            // Animates AnimatedState t toward item with the AnimationSpec currently held in
            // receiver. Afterwards it reports t's current value to the optional listener held in
            // ProvideOwner.
            1 -> {
                val item = extra
                val t = callback as AnimatedState
                when (resumeState) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        // If item is already the target, the block returns Unit without animating
                        // and without calling the listener.
                        if (item == t.target.value) return Unit
                        val onSuccess = (receiver as MutableValue).value as AnimationSpec
                        resumeState = 1
                        val a = AnimatedState.animateTo(t, item, onSuccess, this)
                        if (a == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // State 1 means animateTo has finished. Control falls through to the listener
                    // call, and a null listener is skipped.
                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ((ProvideOwner as MutableValue).value as Function1<Any?, Unit>?)?.invoke(t.currentValue())
                return Unit
            }

            // Converts the Rect in receiver to IntBounds and asks ScrollCaptureHandler for an
            // image of that area in the session. The returned bounds, turned back into a Rect, go
            // to the Consumer in ProvideOwner.
            2 -> {
                val a = when (resumeState) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val session = extra as ScrollCaptureHandler
                        val contentStart = callback as ScrollCaptureSession
                        val bounds = receiver as Rect
                        // Copies the edges in order, so Rect(0, 10, 300, 410) becomes IntBounds(0,
                        // 10, 300, 410).
                        val r = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                        resumeState = 1
                        val a = ScrollCaptureHandler.requestImage(session, contentStart, r, this)
                        if (a == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        a
                    }

                    // On resume, result is the value requestImage produced, so both branches give
                    // the consumer the same kind of IntBounds.
                    1 -> {
                        ResultHolder.throwOnFailure(result)
                        result
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (ProvideOwner as Consumer<Any?>).accept(CoroutineUtils.toRect(a as IntBounds))
                return Unit
            }

            // Executes one command against SharedState t. Ordinal 0 collects the ValueFlow in
            // callback into t, ordinal 1 does nothing, and ordinal 2 writes the initial value from
            // ProvideOwner into t.
            3 -> {
                val t = receiver as SharedState
                when (resumeState) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)

                        // The command arrives as the invoke argument through extra. Case 4 creates
                        // this block with the collector, the state and the initial value.
                        when ((extra as ShareCommand).ordinal) {
                            0 -> {
                                resumeState = 1
                                val a = (callback as ValueFlow).collect(t, this)
                                if (a == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                return Unit
                            }

                            1 -> return Unit

                            2 -> {
                                // An initial value identical to FlowSupport.noValue cannot be
                                // written back, so that case throws instead of updating t.
                                val item = ProvideOwner as Float?
                                if (item === FlowSupport.noValue) throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                t.updateState(null, item)
                                return Unit
                            }

                            else -> WhenErrors.noBranch()
                        }
                        return null
                    }

                    1 -> {
                        ResultHolder.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Chooses how collection of the upstream flow into t starts, based on the StartPolicy
            // in extra. Eager collects at once (state 1). Lazy waits for a matching subscription
            // count and then collects (state 2, then state 3). Any other policy turns subscription
            // counts into commands that case-3 tasks execute (state 4).
            4 -> {
                val collector = callback as ValueFlow
                val t = receiver as SharedState
                when (resumeState) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val cacheConfig = extra as StartPolicy
                        // The policies are matched by identity, as specific objects.
                        if (cacheConfig === StartPolicies.eager) {
                            resumeState = 1
                            val a = collector.collect(t, this)
                            if (a == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        if (cacheConfig !== StartPolicies.lazy) {
                            val counts = t.subscriptionCount()
                            val commandBlock = StartCommandBlock(cacheConfig, null)
                            // Maps each subscription count through the policy's StartCommandBlock
                            // into a flow of commands. That flow then passes through DistinctFlow
                            // before reaching the command task.
                            val commands = TransformFlow(commandBlock, counts, EmptyContext.instance, -2, OverflowPolicy.SUSPEND)
                            val distinct = FlowHelpers.wrapFlow(
                                FlowHelpers.wrapFlow(DistinctFlow(commands, EqualityCheck(2, null, 2)))
                            )
                            // The initial value from ProvideOwner goes to the case-3 task, which
                            // uses it for its reset command.
                            val initialValue = ProvideOwner as Float?
                            val commandTask = SuspendingTask(collector, t, initialValue, null, 3)
                            resumeState = 4
                            // LatestBlock hands incoming commands to commandTask. The resulting
                            // flow is drained into NoOpCollector, so only the effects of the
                            // commands matter.
                            val latest = LatestBlock(commandTask, null)
                            val a = FlowHelpers.buffer(
                                TransformFlow(latest, distinct, EmptyContext.instance, -2, OverflowPolicy.SUSPEND),
                                0
                            ).collect(NoOpCollector.instance, this)
                            if (a == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        // Lazy policy: collection starts only after FlowHelpers.first finds a
                        // subscription count that CountPredicate accepts.
                        val a = t.subscriptionCount()
                        val b = CountPredicate(2, null)
                        resumeState = 2
                        if (FlowHelpers.first(a, b, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultHolder.throwOnFailure(result)
                        return Unit
                    }

                    // State 2 means the awaited count arrived. Control falls through to start
                    // collection in state 3.
                    2 -> ResultHolder.throwOnFailure(result)
                    // States 3 and 4 resume after collection or command handling has ended, and
                    // only finish.
                    3, 4 -> {
                        ResultHolder.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                resumeState = 3
                val a = collector.collect(t, this)
                if (a == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            // One step of a guided calibration. While the index in ref lies inside items, the
            // block shows that step's prompt, waits, and advances the index. Once the index
            // reaches items.size, it evaluates the recorded samples and saves an axis mapping to
            // preferences.
            5 -> {
                val items = extra as List<*>
                val ref = ProvideOwner as MutableValue
                val adapter = callback as GestureSettings
                when (resumeState) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val total = items.size
                        val current = (ref.value as Number).toInt()
                        // A negative index ends the block without a prompt and without saving,
                        // because only an index of at least items.size reaches the evaluation.
                        if (current < 0 || current >= total) {
                            if ((ref.value as Number).toInt() >= items.size) {
                                SampleCollector.setGuide(null, 0L)
                                val q = adapter
                                // Starts from the pitch, yaw and roll axes already stored in the
                                // adapter. These are written back unchanged when detection is
                                // rejected.
                                var mapping = AxisMapping(q.pitchAxis, q.yawAxis, q.rollAxis)
                                val calibrator = receiver as AxisCalibrator
                                val pitchSamples = calibrator.pitchSamples
                                // For each gesture, the samples yield a match. Its mappedAxis
                                // fills that role in the detected mapping, and its axis is used in
                                // the distinctness test.
                                val pitchMatch = AxisCalibrator.detectAxis(pitchSamples)
                                val yawSamples = calibrator.yawSamples
                                val yawMatch = AxisCalibrator.detectAxis(yawSamples)
                                val rollSamples = calibrator.rollSamples
                                val rollMatch = AxisCalibrator.detectAxis(rollSamples)
                                val detected = AxisMapping(pitchMatch.mappedAxis, yawMatch.mappedAxis, rollMatch.mappedAxis)
                                val pitchQuality = calibrator.evaluate(pitchSamples, pitchMatch)
                                val pitchSnr = pitchQuality.snr
                                val yawQuality = calibrator.evaluate(yawSamples, yawMatch)
                                val yawSnr = yawQuality.snr
                                val rollQuality = calibrator.evaluate(rollSamples, rollMatch)
                                val rollSnr = rollQuality.snr
                                // The axes count as distinct only when all three matches differ
                                // pairwise. For example, pitch and roll matching the same axis
                                // adds AXES_NOT_DISTINCT.
                                val distinct = pitchMatch.axis != yawMatch.axis &&
                                    pitchMatch.axis != rollMatch.axis &&
                                    yawMatch.axis != rollMatch.axis
                                val issues = ArrayList<CalibrationIssue>()
                                if (!pitchQuality.completed || !yawQuality.completed || !rollQuality.completed) {
                                    issues.add(CalibrationIssue.ACTION_NOT_COMPLETED)
                                }
                                if (!distinct) {
                                    issues.add(CalibrationIssue.AXES_NOT_DISTINCT)
                                }
                                // minRatio is the weakest main-axis ratio of the three gestures. A
                                // value below 0.6 adds LOW_MAIN_AXIS_RATIO.
                                val minRatio = Math.min(
                                    pitchQuality.mainAxisRatio,
                                    Math.min(yawQuality.mainAxisRatio, rollQuality.mainAxisRatio)
                                )
                                // Each SNR is divided by 20 and capped to the range 0 to 1, and
                                // the smallest score is kept. For example, SNRs of 30, 15 and 25
                                // give scores of 1, 0.75 and 1, so minSnrScore is 0.75.
                                val minSnrScore = Math.min(
                                    Math.min(pitchSnr / 20.0f, 1.0f).coerceIn(0.0f, 1.0f),
                                    Math.min(
                                        Math.min(yawSnr / 20.0f, 1.0f).coerceIn(0.0f, 1.0f),
                                        Math.min(rollSnr / 20.0f, 1.0f).coerceIn(0.0f, 1.0f)
                                    )
                                )
                                if (minRatio < 0.6f) {
                                    issues.add(CalibrationIssue.LOW_MAIN_AXIS_RATIO)
                                }
                                // LOW_SNR is added when any SNR is below 20, the value that earns
                                // a full score.
                                if (pitchSnr < 20.0f || yawSnr < 20.0f || rollSnr < 20.0f) {
                                    issues.add(CalibrationIssue.LOW_SNR)
                                }
                                // Confidence weighs the two scores equally, and is 0 when a
                                // gesture was not completed or the axes overlap.
                                // LOW_MAIN_AXIS_RATIO and LOW_SNR lower it only through the
                                // scores. For example, minSnrScore 0.75 and minRatio 0.7 give
                                // 0.725, which passes the 0.6 threshold even though LOW_SNR was
                                // recorded.
                                val confidence =
                                    if (!issues.contains(CalibrationIssue.ACTION_NOT_COMPLETED) &&
                                        !issues.contains(CalibrationIssue.AXES_NOT_DISTINCT)
                                    ) {
                                        minSnrScore * 0.5f + minRatio * 0.5f
                                    } else {
                                        0.0f
                                    }
                                // The detected mapping replaces the stored one only with enough confidence.
                                if (confidence >= 0.6f) {
                                    mapping = detected
                                }
                                // All three keys are written on every finished evaluation, with
                                // either the detected axes or the adapter's previous ones.
                                PreferenceWriter.putInt(q.prefs as android.content.SharedPreferences, "axis_mapping_pitch", mapping.pitch)
                                PreferenceWriter.putInt(q.prefs as android.content.SharedPreferences, "axis_mapping_yaw", mapping.yaw)
                                PreferenceWriter.putInt(q.prefs as android.content.SharedPreferences, "axis_mapping_roll", mapping.roll)
                            }
                            return Unit
                        }
                        // The step's prompt is passed to SampleCollector.setGuide with 4500L. The
                        // block then delays 4000 ms before the index advances.
                        val text = (items[(ref.value as Number).toInt()] as CalibrationStep).prompt as String
                        SampleCollector.setGuide(
                            text,
                            4500L
                        )
                        resumeState = 1
                        if (CoroutineUtils.delay(4000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Advances the index by one, so 2 becomes 3. The next run of this block then shows
                // step 3, or evaluates if 3 equals items.size.
                ref.value = (ref.value as Number).toInt() + 1
                return Unit
            }

            // Frame loop driving the AnimationDriver in ProvideOwner. Each pass awaits a frame
            // from the context's frame clock, using a FrameStep built from the holder, the driver,
            // the FloatRef wt and the scope c0. Whenever wt is 0 after a frame, the loop first
            // waits through FlowHelpers.first on a BlockFlow built from ScopedAction(9, c0).
            6 -> {
                val wt: FloatRef
                val c0: TaskScope
                when (resumeState) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        c0 = extra as TaskScope
                        wt = FloatRef()
                        // wt starts at 1, so the first pass awaits a frame without waiting first.
                        wt.value = 1f
                    }

                    // After resuming from a frame, wt is tested here because the suspended pass
                    // returned before reaching its own test at the end of the loop.
                    1 -> {
                        wt = callback as FloatRef
                        c0 = extra as TaskScope
                        ResultHolder.throwOnFailure(result)
                        if (wt.value == 0f) {
                            val it = BlockFlow(1, ActionBlock(ScopedAction(9, c0), null))
                            val g = MatchPredicate(2, null)
                            // extra and callback keep c0 and wt across the suspension, because
                            // locals do not survive a return of COROUTINE_SUSPENDED.
                            extra = c0
                            callback = wt
                            resumeState = 2
                            val a = FlowHelpers.first(it, g, this)
                            if (a == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    // State 2 means the wait finished, and the frame loop continues.
                    2 -> {
                        wt = callback as FloatRef
                        c0 = extra as TaskScope
                        ResultHolder.throwOnFailure(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                while (true) {
                    // A new FrameStep is built on every pass with the same wt and c0. The value of
                    // wt after the frame decides whether the next pass waits.
                    val request = FrameStep(receiver as MutableValue, ProvideOwner as AnimationDriver, wt, c0, 3)
                    extra = c0
                    callback = wt
                    resumeState = 1
                    // When the context holds ContextKeys.guardKey, the loop calls LoopGuard.fail
                    // and ends, returning null.
                    if (context().get(ContextKeys.guardKey) != null) {
                        LoopGuard.fail()
                        break
                    }
                    if (CoroutineUtils.frameClock(context()).awaitFrame(request, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (wt.value == 0f) {
                        val it = BlockFlow(1, ActionBlock(ScopedAction(9, c0), null))
                        val g = MatchPredicate(2, null)
                        extra = c0
                        callback = wt
                        resumeState = 2
                        val a = FlowHelpers.first(it, g, this)
                        if (a == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return null
            }

            // Returns the result of ClassifierTask with a 200 ms limit. Under the holder's
            // AsyncLock, the block reuses a live classifier or loads one with a 300 ms limit. It
            // then releases the lock and runs ClassifierTask with that classifier, which may be
            // null, and the ScreenContent in ProvideOwner.
            7 -> {
                // State 3 is the resume after the final timed call, and its result is returned as
                // is.
                if (resumeState == 3) {
                    ResultHolder.throwOnFailure(result)
                    return result
                }
                val lock: AsyncLock
                val classifier: TextClassifier?
                if (resumeState == 2) {
                    lock = extra as AsyncLock
                    classifier = try {
                        ResultHolder.throwOnFailure(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val id: ClassifierHolder
                    when (resumeState) {
                        0 -> {
                            ResultHolder.throwOnFailure(result)
                            id = receiver as ClassifierHolder
                            lock = id.lock
                            // The lock and holder are saved in extra and callback because
                            // acquiring the lock may suspend.
                            extra = lock
                            callback = id
                            resumeState = 1
                            if (lock.lock(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }

                        1 -> {
                            id = callback as ClassifierHolder
                            lock = extra as AsyncLock
                            ResultHolder.throwOnFailure(result)
                        }

                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    classifier = try {
                        val current = id.classifier
                        // A cached classifier is reused only while it is not destroyed. Otherwise
                        // ClassifierLoader runs under FlowSupport.withTimeoutOrNull with 300L.
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            val loader = ClassifierLoader(id, null, 2)
                            extra = lock
                            callback = null
                            resumeState = 2
                            val loaded = FlowSupport.withTimeoutOrNull(300L, loader, this)
                            if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The lock is released here and in each catch above, so ClassifierTask runs
                // outside the lock.
                lock.unlock(null)
                val progress = ProvideOwner as ScreenContent
                ClassifierTask(classifier, progress, null, 22).let {
                    // The fields are cleared before the last suspension because state 3 restores
                    // nothing from them.
                    extra = null
                    callback = null
                    resumeState = 3
                    return FlowSupport.withTimeoutOrNull(200L, it, this)
                }
            }

            // Keeps one active run per AtomicReference slot. A new JobWithValue pairs a child job
            // with the callback's value and replaces the previous entry. That entry's job is
            // cancelled and joined before the action in ProvideOwner runs with the new value.
            8 -> {
                val ref = receiver as AtomicReference<Any?>
                val expected: JobWithValue
                val outcome: Any?
                if (resumeState == 2) {
                    expected = extra as JobWithValue
                    outcome = try {
                        ResultHolder.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        // compareAndSet clears only this run's entry. The loop retries only while
                        // the slot still holds expected, so a newer entry stops it at once. The
                        // slot is released on failure just as on a normal exit.
                        while (!ref.compareAndSet(expected, null) && ref.get() === expected) {
                        }
                        throw t
                    }
                } else {
                    when (resumeState) {
                        0 -> {
                            ResultHolder.throwOnFailure(result)
                            val scope = extra as TaskScope
                            // The child job comes from the scope's coroutine context, and the
                            // callback computes the value from the same scope.
                            val job = Jobs.childJob(scope.coroutineContext())
                            val value = (callback as Function1<Any?, Any?>).invoke(scope)
                            expected = JobWithValue(job, value)
                            // getAndSet installs this run first, so a run that starts later finds
                            // this entry and cancels its job.
                            val previous = ref.getAndSet(expected) as JobWithValue?
                            if (previous != null) {
                                val previousJob = previous.job
                                extra = expected
                                resumeState = 1
                                // The previous job is cancelled and then joined, and this block
                                // continues only after join returns.
                                previousJob.cancel(null)
                                if (previousJob.join(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            expected = extra as JobWithValue
                            ResultHolder.throwOnFailure(result)
                        }

                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    outcome = try {
                        val action = ProvideOwner as ScreenContent
                        val value = expected.value
                        extra = expected
                        // expected is kept in extra so that the cleanup after resuming can
                        // identify this run's entry.
                        resumeState = 2
                        val r = action.invoke(value, this)
                        if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        r
                    } catch (t: Throwable) {
                        while (!ref.compareAndSet(expected, null) && ref.get() === expected) {
                        }
                        throw t
                    }
                }
                // Clear the slot unless a newer value has already replaced it.
                while (!ref.compareAndSet(expected, null) && ref.get() === expected) {
                }
                // Returns the action's result, whether it was produced directly or delivered on
                // resume in state 2.
                return outcome
            }

            // Runs an online activation call on Dispatcher.io and shows a message for the
            // resulting UpdateStatus. It then requests the camera permission unless the update
            // succeeded without revocation. The flag in g is set to false when the block finishes
            // or fails.
            9 -> {
                val permissions = callback as LauncherDelegate
                val g = ProvideOwner as MutableValue
                val dothis = receiver as MutableState
                val request = extra as Context
                when (resumeState) {
                    0 -> ResultHolder.throwOnFailure(result)
                    // State 1 defers the result check to the branch below, inside the try, so that
                    // a failed call is handled by the catches.
                    1 -> {}
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    try {
                        // resumeState decides the path: 0 starts the call, and 1 takes the value
                        // delivered on resume.
                        val outcome = if (resumeState == 0) {
                            val dispatcher = Dispatcher.io
                            val call = OnlineActivationCall(request, null, 9)
                            resumeState = 1
                            val a = ContextSwitch.withContext(dispatcher, call, this)
                            if (a == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            a
                        } else {
                            ResultHolder.throwOnFailure(result)
                            result
                        }
                        val status = outcome as UpdateStatus
                        // Ordinal 0 shows a revoked or success message depending on
                        // LicenseManager, 1 means no update, 2 and 3 share the failed-scan
                        // message, and 4 reports a signer mismatch.
                        when (status.ordinal) {
                            0 -> {
                                val message = if (LicenseManager.isRevoked()) {
                                    request.getString(R.string.activation_online_revoked)
                                } else {
                                    request.getString(R.string.activation_online_success)
                                }
                                BaseCallback.showMessage(request, dothis, message, true)
                            }

                            1 -> {
                                val message = request.getString(R.string.activation_online_no_update)
                                BaseCallback.showMessage(request, dothis, message, true)
                            }

                            2, 3 -> {
                                val message = request.getString(R.string.activation_online_failed_scan)
                                BaseCallback.showMessage(request, dothis, message, true)
                            }

                            4 -> {
                                val message = request.getString(R.string.activation_signer_mismatch)
                                BaseCallback.showMessage(request, dothis, message, true)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Revocation is read again after the message is shown. For example,
                        // UPDATED with revoked true still requests the camera.
                        val revoked = LicenseManager.isRevoked()
                        // The camera is requested unless the activation was updated and is not revoked.
                        if (!(status == UpdateStatus.UPDATED && !revoked)) {
                            permissions.dispatch("android.permission.CAMERA")
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("Activation", "Online activation failed; opening offline scan", e)
                        val message = request.getString(R.string.activation_online_failed_scan)
                        BaseCallback.showMessage(request, dothis, message, true)
                        permissions.dispatch("android.permission.CAMERA")
                    }
                } catch (e: Throwable) {
                    // The flag is reset to false on every exit, including a rethrown cancellation.
                    g.value = false
                    throw e
                }
                g.value = false
                return Unit
            }

            else -> {
                // Case 10 runs TapGestureBlock for each gesture on the pointer scope through
                // GestureLoops.awaitEachGesture. The block gets a PressScope around the same
                // target and the functions captured at construction.
                val target = receiver as PointerScope
                when (resumeState) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val config = extra as TaskScope
                        val pressScope = PressScope(target)
                        val request = TapGestureBlock(
                            config,
                            ProvideOwner as Function3<*, *, *, *>,
                            callback as Function1<*, *>,
                            pressScope,
                            null
                        )
                        // Set before the loop call so that a suspended awaitEachGesture resumes
                        // into state 1, which only checks the result.
                        resumeState = 1
                        val a = GestureLoops.awaitEachGesture(target, request, this)
                        if (a == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
