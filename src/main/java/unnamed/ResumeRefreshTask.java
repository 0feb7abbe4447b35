/*
 * Rereads whether the accessibility service and the virtual IME are enabled into two observable
 * holders, but only when the observed lifecycle state is RESUMED; any other state leaves both
 * untouched. invokeSuspend calls nothing that suspends, so one run completes it.
 */
package unnamed;

import android.content.Context;

/**
 * The activation panel's LaunchedEffect on the lifecycle: whenever the screen is resumed (back from the system settings)
 * the accessibility-service and virtual-IME states are read again.
 */
public final class ResumeRefreshTask extends SuspendBlock implements SuspendFunction2 {
    public final pu1 serviceEnabled;
    public final pu1 imeEnabled;
    public final pu1 lifecycleState;
    public final Context context;

    public ResumeRefreshTask(pu1 serviceEnabled, pu1 imeEnabled, pu1 lifecycleState, Context context,
            ContinuationHandle completion) {
        super(2, completion);
        this.serviceEnabled = serviceEnabled;
        this.imeEnabled = imeEnabled;
        this.lifecycleState = lifecycleState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy through create with the same four captured values and runs
        // it once, so no progress carries over between invocations.
        return ((ResumeRefreshTask) create((ContinuationHandle) completion, scope)).invokeSuspend(te3.a);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object scope) {
        return new ResumeRefreshTask(this.serviceEnabled, this.imeEnabled, this.lifecycleState, this.context, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any state is read or written.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.lifecycleState.getValue() == LifecycleState.RESUMED) {
            this.serviceEnabled.setValue(HeadHealthMonitor.isServiceEnabled(this.context));
            this.imeEnabled.setValue(AppUtils.isVirtualImeEnabled(this.context));
        }
        return te3.a;
    }
}
