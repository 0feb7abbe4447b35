/*
 * Opens the system's accessibility settings screen when invoked, starting it from whatever Context
 * the callback was built with.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/** The setup screen's "enable accessibility" button: opens the system's accessibility settings (kind 0). */
public final class ContextCallback implements Function0 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        // The stored Context need not be an Activity, and Android throws when an activity is
        // started from a non-Activity Context without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return te3.a;
    }
}
