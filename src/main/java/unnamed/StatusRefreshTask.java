/*
 * Suspend block that reads the activation status once. invoke builds a fresh copy bound to the
 * given completion through create and runs it with Unit. invokeSuspend then hands the context and
 * the three state holders to GestureHelpScreens.refreshStatus. It has no suspension point, so it
 * finishes in its first step.
 */
package unnamed;

import android.content.Context;

/**
 * The activation panel's first status read (kind 2, a LaunchedEffect keyed on Unit): accessibility service on, virtual IME
 * enabled, virtual IME the default (GestureHelpScreens.refreshStatus).
 */
public final class StatusRefreshTask extends SuspendBlock implements SuspendFunction2 {
    public final Context context;
    public final pu1 serviceEnabled;
    public final pu1 imeDefault;
    public final pu1 imeEnabled;
    public final int kind;

    public StatusRefreshTask(Context context, pu1 serviceEnabled, pu1 imeDefault, pu1 imeEnabled, ContinuationHandle completion,
            int kind) {
        super(2, completion);
        this.context = context;
        this.serviceEnabled = serviceEnabled;
        this.imeDefault = imeDefault;
        this.imeEnabled = imeEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope goes to create as its second argument, but the copy does not keep it.
        return ((StatusRefreshTask) create((ContinuationHandle) completion, scope)).invokeSuspend(te3.a);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object scope) {
        return new StatusRefreshTask(this.context, this.serviceEnabled, this.imeDefault, this.imeEnabled, completion, this.kind);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // imeEnabled is passed before imeDefault, the reverse of the constructor's order, to match
        // the parameter order of refreshStatus.
        GestureHelpScreens.refreshStatus(this.context, this.serviceEnabled, this.imeEnabled, this.imeDefault);
        return te3.a;
    }
}
