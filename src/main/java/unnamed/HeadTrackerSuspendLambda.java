/*
 * A coroutine body with three variants chosen by variant, all bound to one accessibility service
 * and one set of tracker params. invoke builds a fresh instance through create, with the same
 * variant, service and params, and runs its body at once with Unit. Each body sets the service's
 * status to FAILED, but only when matchesCapture accepts the params' capture time. Variant 1 also
 * flags the tracking failure and pushes a health update.
 */
package unnamed;

import android.os.Handler;

import com.example.gesturetest.HeadTrackerAccessibilityService;

public final class HeadTrackerSuspendLambda extends CoroutineImpl implements SuspendFunction2 {
    /**
     * 0 and 1 select their own branches; create maps every other value to 2, and invokeSuspend
     * handles such values in its default branch.
     */
    public final int variant;
    public final HeadTrackerAccessibilityService service;
    public final TrackerParams params;

    public HeadTrackerSuspendLambda(HeadTrackerAccessibilityService service, TrackerParams params, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.service = service;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) CoroutineScope.of(obj);
        Continuation continuation = Continuation.of((kotlin.coroutines.Continuation) obj2);
        switch (which) {
            case 0:
                {
                    ((HeadTrackerSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unitValue);
                    return unitValue;
                }
            case 1:
                {
                    ((HeadTrackerSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unitValue);
                    return unitValue;
                }
            default:
                {
                    ((HeadTrackerSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unitValue);
                    return unitValue;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int which = this.variant;
        TrackerParams trackerParams = this.params;
        HeadTrackerAccessibilityService headTrackerAccessibilityService = this.service;
        switch (which) {
            case 0:
                return new HeadTrackerSuspendLambda(headTrackerAccessibilityService, trackerParams, continuation, 0);
            case 1:
                return new HeadTrackerSuspendLambda(headTrackerAccessibilityService, trackerParams, continuation, 1);
            default:
                return new HeadTrackerSuspendLambda(headTrackerAccessibilityService, trackerParams, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // A failed resumption value is checked first, before any state on the service
                    // changes.
                    Features.throwOnFailure(obj);
                    HeadTrackerAccessibilityService headTrackerAccessibilityService = this.service;
                    long capturedAt = this.params.capturedAtUptimeMs;
                    WifiAutoClickGrant grant = HeadTrackerAccessibilityService.wifiGrant;
                    // The capture time guards the update, so the status changes only when the
                    // service accepts this capture.
                    if (headTrackerAccessibilityService.matchesCapture(capturedAt)) {
                        this.service.status = RecognitionState.FAILED;
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Features.throwOnFailure(obj);
                    HeadTrackerAccessibilityService headTrackerAccessibilityService = this.service;
                    long capturedAt = this.params.capturedAtUptimeMs;
                    WifiAutoClickGrant grant = HeadTrackerAccessibilityService.wifiGrant;
                    if (headTrackerAccessibilityService.matchesCapture(capturedAt)) {
                        // Only variant 1 also sets trackingFailed and calls
                        // HeadHealthMonitor.updateHealth(false).
                        this.service.trackingFailed = true;
                        this.service.status = RecognitionState.FAILED;
                        Handler handler = HeadHealthMonitor.mainHandler;
                        HeadHealthMonitor.updateHealth(false);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Features.throwOnFailure(obj);
                    HeadTrackerAccessibilityService headTrackerAccessibilityService = this.service;
                    long capturedAt = this.params.capturedAtUptimeMs;
                    WifiAutoClickGrant grant = HeadTrackerAccessibilityService.wifiGrant;
                    if (headTrackerAccessibilityService.matchesCapture(capturedAt)) {
                        this.service.status = RecognitionState.FAILED;
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
