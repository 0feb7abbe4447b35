/*
 * Runs on the main thread after a recognition request has failed. It closes the gesture session
 * only while the failed request's revision is still the current one, and it refreshes the service
 * notification either way. create copies the captured service, request holder and kind into a
 * fresh instance, and invoke runs that copy with Unit, so one instance can be launched more than
 * once.
 */
package unnamed;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Suspend lambda the recognition retry loop runs on the main thread when a recognition request
 * failed (kind 2): the failed session is closed and the health state follows.
 */
public final class ServiceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeadTrackerAccessibilityService service;
    public final Ref.ObjectRef request;
    public final int kind;

    public ServiceTask(HeadTrackerAccessibilityService service, Ref.ObjectRef request, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.service = service;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ServiceTask) create((Continuation) Continuation.of((kotlin.coroutines.Continuation) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ServiceTask(service, request, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before the session or the notification is touched.
        Results.throwOnFailure(result);
        RecognitionRequest failed = (RecognitionRequest) request.element;
        // A request whose revision is no longer current leaves the running session alone; only the
        // notification below is refreshed.
        if (service.isCurrentRevision(failed.revision)) {
            service.closeSession();
        }
        service.updateNotification();
        return kotlin.Unit.INSTANCE;
    }
}
