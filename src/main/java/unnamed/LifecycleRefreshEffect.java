package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The activation panel's DisposableEffect on the lifecycle owner (kind 7): each ON_RESUME reads the accessibility-service
 * and virtual-IME states again (GestureHelpScreens.refreshStatus); disposing stops observing.
 */
public final class LifecycleRefreshEffect implements Function1, LifecycleObserver {
    public final vi1 lifecycleOwner;
    public final Context context;
    public final pu1 serviceEnabled;
    public final pu1 imeDefault;
    public final pu1 imeEnabled;
    public final int kind;

    public LifecycleRefreshEffect(vi1 lifecycleOwner, Context context, pu1 serviceEnabled, pu1 imeDefault, pu1 imeEnabled,
            int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.serviceEnabled = serviceEnabled;
        this.imeDefault = imeDefault;
        this.imeEnabled = imeEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        this.lifecycleOwner.f().addObserver(this);
        return this;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            GestureHelpScreens.refreshStatus(this.context, this.serviceEnabled, this.imeEnabled, this.imeDefault);
        }
    }

    /** The effect's onDispose. */
    public final void dispose() {
        this.lifecycleOwner.f().removeObserver(this);
    }
}
