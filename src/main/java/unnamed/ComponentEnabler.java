/*
 * Turns a manifest component on or off through the PackageManager. It skips the write when the
 * component already matches the request and logs each outcome at debug level. Any exception is
 * caught and logged rather than rethrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentEnabler {
    public static final String TAG = WorkLogger.createTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean z) {
        String str = "disabled";
        String tag = TAG;
        try {
            String name = cls.getName();
            int componentEnabledSetting = context.getPackageManager()
                    .getComponentEnabledSetting(new ComponentName(context, name));
            // A component counts as enabled only when its setting is explicitly 1. With the
            // default setting 0, a disable request is skipped, while an enable request still
            // writes 1.
            if (z == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                WorkLogger.getInstance().debug(tag, "Skipping component enablement for ".concat(cls.getName()));
                return;
            }
            // 1 = enabled, 2 = disabled; flag 1 keeps the app running
            context.getPackageManager()
                    .setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? 1 : 2, 1);
            WorkLogger.getInstance().debug(tag,
                    new StringBuilder().append(cls.getName()).append(" ").append(z ? "enabled" : "disabled").toString());
        } catch (Exception e) {
            WorkLogger instance = WorkLogger.getInstance();
            String message = new StringBuilder().append(cls.getName()).append("could not be ").append(z ? "enabled" : str)
                    .toString();
            // The failure is logged with its stack trace only when the logger's level admits
            // debug, which is 3 on Android.
            if (instance.level <= 3) {
                Log.d(tag, message, e);
            }
        }
    }
}
