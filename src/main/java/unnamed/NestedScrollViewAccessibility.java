/*
 * An accessibility delegate for a NestedScrollView that reports the view under the ScrollView
 * class name. b fills scroll events with the current position and range. c marks the node
 * scrollable and adds actions depending on whether the view can move up or down. d performs
 * page-sized scrolls for the forward and backward actions.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibility extends k1 {
    @Override
    public final void b(View v, AccessibilityEvent event) {
        super.b(v, event);
        NestedScrollView nestedScrollView = (NestedScrollView) v;
        event.setClassName(ScrollView.class.getName());
        event.setScrollable(nestedScrollView.getScrollRange() > 0);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void c(View view, y1 info) {
        AccessibilityNodeInfo node = info.a;
        I.onInitializeAccessibilityNodeInfo(view, node);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        info.f(ScrollView.class.getName());
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            // A range of 0 adds neither the scrollable flag nor any actions.
            if (scrollRange > 0) {
                node.setScrollable(true);
                // The w1.f and w1.g actions are added only when the view is scrolled away from the
                // top, so at scrollY 0 they are left out.
                if (nestedScrollView.getScrollY() > 0) {
                    info.a(w1.f);
                    info.a(w1.g);
                }
                // With range 500 and scrollY 500, neither w1.e nor w1.i is added.
                if (nestedScrollView.getScrollY() < scrollRange) {
                    info.a(w1.e);
                    info.a(w1.i);
                }
            }
        }
    }

    @Override
    public final boolean d(View host, int action, Bundle arguments) {
        // Actions the base delegate handles return true at once and never reach the paging logic
        // below.
        if (super.d(host, action, arguments)) {
            return true;
        }
        NestedScrollView v = (NestedScrollView) host;
        if (!v.isEnabled()) return false;
        int pageHeight = v.getHeight();
        Rect rect = new Rect();
        // The visible height replaces the view height only when the view has an identity matrix
        // and some part of it is visible, so a clipped view pages by the part that is shown.
        if (v.getMatrix().isIdentity() && v.getGlobalVisibleRect(rect)) pageHeight = rect.height();

        // 4096 scrolls forward, 8192 scrolls backward
        if (action != 4096) {
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                // For example, scrollY 300 and page height 400 with bottom padding 20 and top
                // padding 30 give max(300 - 350, 0) = 0, so y moves by -300. At scrollY 0, nothing
                // changes and false is returned.
                int scrollY = Math.max(v.getScrollY() - (pageHeight - v.getPaddingBottom() - v.getPaddingTop()), 0);
                if (scrollY != v.getScrollY()) {
                    v.v(true, 0 - v.getScrollX(), scrollY - v.getScrollY());
                    return true;
                }
                return false;
            }
            // Apart from 4096, only the scroll-down id falls through to the forward path; every
            // other action returns false.
            if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }

        // Uses the same page step forward, capped at the scroll range. For example, scrollY 300, a
        // step of 350 and range 500 give 500.
        int scrollY = Math.min(v.getScrollY() + (pageHeight - v.getPaddingBottom() - v.getPaddingTop()), v.getScrollRange());
        if (scrollY != v.getScrollY()) {
            v.v(true, 0 - v.getScrollX(), scrollY - v.getScrollY());
            return true;
        }
        return false;
    }
}
