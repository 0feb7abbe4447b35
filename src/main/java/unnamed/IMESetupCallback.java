package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/**
 * The setup screen's input-method button: with selectDefault it shows the system's input-method picker, otherwise it opens
 * the input-method settings to enable VirtualImeService; then the screen's onOpenSettings runs.
 */
public final class IMESetupCallback implements Function0 {
    public final boolean selectDefault;
    public final Context context;
    public final Function0 onOpenSettings;

    public IMESetupCallback(boolean selectDefault, Context context, Function0 onOpenSettings) {
        this.selectDefault = selectDefault;
        this.context = context;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke() {
        if (this.selectDefault) {
            ((InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
        } else {
            Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
        this.onOpenSettings.invoke();
        return te3.a;
    }
}
