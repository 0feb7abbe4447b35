package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/**
 * The control page's context-bound actions (kind picks one). Kind 4 is the system-settings card, shown while
 * show_system_settings_in_help is on: it opens the device's Settings app.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
