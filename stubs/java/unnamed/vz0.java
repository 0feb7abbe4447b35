package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import standin.compose.Align;

/**
 * Stand-in for statics R8 merged under vz0: Compose alignments (K Center, T Top, U CenterVertically, W Start), a text
 * selection adjustment token (t0), and the app's version text (d0.k).
 */
public final class vz0 {
    public static final Align K = Alignments.Center;
    public static final Align T = Alignments.Top;
    public static final Align U = Alignments.CenterVertically;
    public static final Align W = Alignments.Start;
    public static final Object t0 = new Object();
    public static final AppVersion d0 = new AppVersion();

    /** The installed version name of the app, or an empty text when the package manager has none. */
    public static final class AppVersion {
        public String k(Context context) {
            try {
                String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                return name == null ? "" : name;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
    }
}
