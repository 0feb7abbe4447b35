/*
 * Waits, as a coroutine body, for the next item on the service's request channel and returns it as
 * its result. invoke builds a fresh instance through create and starts it, and invokeSuspend then
 * steps on label: the first pass asks the channel, and the second returns what the resumption
 * delivered.
 */
package unnamed;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of the recognition retry loop: waits for the next recognition request (run under
 * a timeout, so a request that comes during a request's delay replaces it).
 */
public final class WaitForRecognition extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeadTrackerAccessibilityService service;
    public final int kind;
    /**
     * Step to run on the next invokeSuspend: 0 at start, 1 after the channel was asked; any other
     * value is rejected.
     */
    public int label;

    public WaitForRecognition(HeadTrackerAccessibilityService service, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is not kept; the first pass only checks its input for failure, so Unit serves
        // as the starting value.
        return ((WaitForRecognition) create((Continuation) Continuation.of((kotlin.coroutines.Continuation) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new WaitForRecognition(service, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                // Set before calling receive, so that if the receive suspends and later resumes
                // this object, the resumption lands in case 1.
                label = 1;
                return service.requestChannel.receive(this);
            case 1:
                Results.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
