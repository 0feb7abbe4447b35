package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The control page's media-files card. The files are reached over the local network, so with Wi-Fi on and a network
 * joined (its name known) the page's onRefresh opens the web access panel; otherwise the "not connected" prompt is shown,
 * whose confirm starts the Wi-Fi scan.
 */
public final class ActivationAction implements Function0 {
    public final boolean wifiEnabled;
    public final String networkName;
    public final Function0 onRefresh;
    public final Context context;
    public final pu1 promptState;

    public ActivationAction(boolean wifiEnabled, String networkName, Function0 onRefresh, Context context, pu1 promptState) {
        this.wifiEnabled = wifiEnabled;
        this.networkName = networkName;
        this.onRefresh = onRefresh;
        this.context = context;
        this.promptState = promptState;
    }

    @Override
    public final Object invoke() {
        if (this.wifiEnabled && this.networkName != null) {
            this.onRefresh.invoke();
        } else {
            this.promptState.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
