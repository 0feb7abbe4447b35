/*
 * ViewGroup layout parameters that add a span index (default 0) and an expanded flag (default
 * false). They can be built from a width and height or inflated from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.LayoutParams {
    public int spanIndex = 0;
    public boolean expanded = false;
    public ExtendedLayoutParams(int i, int i2) {
        super(i, i2);
    }
    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
