package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8 name y1) around node a. */
public final class y1 {
    public final AccessibilityNodeInfo a;

    public y1(AccessibilityNodeInfo a) {
        this.a = a;
    }

    public final void f(CharSequence className) {
        a.setClassName(className);
    }

    public final void a(w1 action) {
        a.addAction(action.a);
    }
}
