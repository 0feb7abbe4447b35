/*
 * Sets a ThemedSpinnerAdapter's drop-down theme only when it differs from the given one.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeUtil {
    public static void applyDropDownTheme(ThemedSpinnerAdapter themedSpinnerAdapter, Resources.Theme theme) {
        // Objects.equals treats two nulls as equal, so a null theme is not set again.
        if (!Objects.equals(themedSpinnerAdapter.getDropDownViewTheme(), theme)) {
            themedSpinnerAdapter.setDropDownViewTheme(theme);
        }
    }
}
