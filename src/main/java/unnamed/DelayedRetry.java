package unnamed;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of a recognition retry (kind 13): after the backoff the request goes back to the
 * service's request channel, unless a newer revision has replaced it meanwhile.
 */
public final class DelayedRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long backoffMs;
    public final HeadTrackerAccessibilityService service;
    public final RecognitionRequest request;
    public final int kind;
    public int label;

    public DelayedRetry(long backoffMs, HeadTrackerAccessibilityService service, RecognitionRequest request,
                        kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.backoffMs = backoffMs;
        this.service = service;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DelayedRetry) create((Continuation) Continuation.of((kotlin.coroutines.Continuation) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DelayedRetry(backoffMs, service, request, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(backoffMs, this) == suspended) {
                    return suspended;
                }
                // fall through: the delay ended without suspending
            case 1:
                Results.throwOnFailure(result);
                if (!service.isCurrentRevision(request.revision)) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 2;
                if (service.requestChannel.send(new RecognitionRequest(request.label, 0L, request.revision), this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Results.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
