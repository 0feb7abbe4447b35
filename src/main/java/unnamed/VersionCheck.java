/*
 * Reports whether the device runs API 33 or newer. An API 32 build with a preview codename is
 * judged by that codename. The static block queries several SDK extension versions once, when the
 * class loads.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public abstract class VersionCheck {
    static {
        SdkExtensions.getExtensionVersion(30);
        SdkExtensions.getExtensionVersion(31);
        SdkExtensions.getExtensionVersion(33);
        SdkExtensions.getExtensionVersion(1000000);
    }

    public static final boolean isAtLeastTiramisu() {
        Integer targetIndex = 0;
        if (Build.VERSION.SDK_INT >= 33) {
            return true;
        }
        if (Build.VERSION.SDK_INT < 32) {
            return false;
        }
        String str = Build.VERSION.CODENAME;
        if ("REL".equals(str)) {
            return false;
        }
        String upperCase = str.toUpperCase(Locale.ROOT);
        // Only the "BAKLAVA" codename has a known index; other previews fall back to name ordering
        Integer codenameIndex = upperCase.equals("BAKLAVA") ? targetIndex : null;
        // Upper-cased Tiramisu never equals BAKLAVA, so targetIndex always becomes null here. A
        // BAKLAVA codename then returns true at the next check, and any other codename uses the
        // string comparison.
        if (!"Tiramisu".toUpperCase(Locale.ROOT).equals("BAKLAVA")) {
            targetIndex = null;
        }
        if (codenameIndex == null || targetIndex == null) {
            if (codenameIndex == null && targetIndex == null) {
                String upperCase2 = "Tiramisu".toUpperCase(Locale.ROOT);
                // Codenames are compared alphabetically: "S" sorts before "TIRAMISU" and gives
                // false, while "TIRAMISU" itself gives true.
                return upperCase.compareTo(upperCase2) >= 0;
            }
            return codenameIndex != null;
        }
        return codenameIndex.intValue() >= targetIndex.intValue();
    }
}
