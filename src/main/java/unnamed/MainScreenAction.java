package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's own callbacks (kind picks one):
 * 0 scans a Wi-Fi code: with Wi-Fi on the camera permission is asked for at once (its grant opens the scan); with Wi-Fi
 * off the request waits until Wi-Fi is on (WifiStateReceiver) and Wi-Fi is switched on (HeadTrackerHandler kind 0).
 * 1 activates online: one check at a time (checking), run by SuspendingTask kind 9, which reports in message and falls back
 * to the scan.
 * 2 receives the Wi-Fi add-networks panel's result: the network callbacks report the outcome, so there is nothing to do.
 */
public final class MainScreenAction implements Function0, Function1 {
    public final int kind;
    public final Context context;
    public final LauncherDelegate cameraLauncher;
    public final CoroutineScope scope;
    public final pu1 firstState;
    public final pu1 secondState;

    public MainScreenAction(int kind, Context context, LauncherDelegate cameraLauncher, CoroutineScope scope, pu1 firstState, pu1 secondState) {
        this.kind = kind;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            pu1 wifiEnabled = this.firstState;
            if ((Boolean) wifiEnabled.getValue()) {
                this.cameraLauncher.dispatch("android.permission.CAMERA");
            } else {
                this.secondState.setValue(Boolean.TRUE);
                new HeadTrackerHandler(this.context, 0).invoke(Boolean.TRUE);
            }
        } else {
            pu1 checking = this.firstState;
            if (!(Boolean) checking.getValue()) {
                checking.setValue(Boolean.TRUE);
                AccessibilityChecks.launch(this.scope, null, new SuspendingTask(this.context, this.cameraLauncher, this.secondState, checking, null, 9), 3);
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object result) {
        return UnitValue.INSTANCE;
    }
}
