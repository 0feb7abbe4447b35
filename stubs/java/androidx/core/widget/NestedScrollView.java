package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Stands in for androidx.core.widget.NestedScrollView over the platform scroll view. */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How far the content can scroll: its height beyond the padded viewport. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Scrolls smoothly by (dx, dy); withNestedScroll is accepted for the callers' signature. */
    public void v(boolean withNestedScroll, int dx, int dy) {
        smoothScrollBy(dx, dy);
    }
}
