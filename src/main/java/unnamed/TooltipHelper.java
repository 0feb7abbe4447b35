/*
 * Sets the tooltip text of a view by calling View.setTooltipText.
 */
package unnamed;

import android.view.View;

public abstract class TooltipHelper {

    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
