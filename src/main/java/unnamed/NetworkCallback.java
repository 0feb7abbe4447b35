package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The network-address screen's DisposableEffect: starts the local files web server and marks it running
 * while the screen shows; leaving the screen stops it again (DisposeRunnable's server kind).
 */
public final class NetworkCallback implements Function1 {
    public final Context context;
    public final GestureSettings settings;
    public final pu1 serviceRunning;

    public NetworkCallback(Context context, GestureSettings settings, pu1 serviceRunning) {
        this.context = context;
        this.settings = settings;
        this.serviceRunning = serviceRunning;
    }

    @Override
    public Object invoke(Object effectScope) {
        ComponentFactory.TYPE_TWENTY_ONE.startServer(context, settings);
        serviceRunning.setValue(Boolean.TRUE);
        return new DisposeRunnable(9, settings);
    }
}
