/*
 * A two-argument action bound to a Context, whose classId chooses what it shows. Mode 0 passes two
 * strings to OverlayNotifier. Modes 1 and 2 take a success flag and a file name, choose a
 * localized success or failure message for a user config or a profile, and send it to
 * ArAssistantService as a SHOW_OVERLAY_MESSAGE intent with a message extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.gesturetest.R;
import com.example.gesturetest.service.ArAssistantService;

public final class OverlayMessageAction implements SuspendFunction2 {
    // 0: forwards two strings to OverlayNotifier, 1: user config result, 2: profile result
    public final int classId;
    public final Context context;

    public OverlayMessageAction(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        Context context = this.context;
        switch (this.classId) {
            case 0:
                String firstText = (String) first;
                String secondText = (String) second;
                // These getClass calls only check for null, so a null text throws
                // NullPointerException before anything is shown.
                firstText.getClass();
                secondText.getClass();
                OverlayNotifier.show(0, context, firstText, secondText);
                return UnitValue.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) first).booleanValue();
                String fileName = (String) second;
                fileName.getClass();
                // The user config success text takes no argument, while its failure text and both
                // profile texts format the file name in.
                String message = booleanValue ? context.getString(R.string.user_config_apply_success) : context.getString(R.string.user_config_import_failed, fileName);
                message.getClass();
                Intent intent = new Intent(context, (Class<?>) ArAssistantService.class);
                intent.setAction("SHOW_OVERLAY_MESSAGE");
                intent.putExtra("message", message);
                // Modes 1 and 2 build the same intent apart from the text, so any change to the
                // action or the extra key belongs in both.
                context.startService(intent);
                return UnitValue.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) first).booleanValue();
                String fileName2 = (String) second;
                fileName2.getClass();
                String message2 = booleanValue2 ? context.getString(R.string.profile_apply_success, fileName2) : context.getString(R.string.profile_import_failed, fileName2);
                message2.getClass();
                Intent intent2 = new Intent(context, (Class<?>) ArAssistantService.class);
                intent2.setAction("SHOW_OVERLAY_MESSAGE");
                intent2.putExtra("message", message2);
                context.startService(intent2);
                return UnitValue.INSTANCE;
        }
    }

    /** Shows an outcome (ok, text) as this kind does; the import tasks call it so. */
    public final void report(Object ok, Object text) {
        invoke(ok, text);
    }
}
