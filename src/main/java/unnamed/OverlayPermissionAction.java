package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.example.gesturetest.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The main screen's overlay-permission bar (the permission to draw over other apps, SYSTEM_ALERT_WINDOW): kind 0 opens
 * the system page that grants it to this app; kind 1 refreshes the screen (the activity is recreated, so the bar is
 * composed again from the permission as it now stands).
 */
public final class OverlayPermissionAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public OverlayPermissionAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + this.activity.getPackageName())));
        } else {
            this.activity.recreate();
        }
        return UnitValue.INSTANCE;
    }
}
