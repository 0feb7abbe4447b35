package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat (R8 name w1). */
public final class w1 {
    public static final w1 e = new w1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final w1 f = new w1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final w1 g = new w1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP);
    public static final w1 i = new w1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN);
    public final AccessibilityNodeInfo.AccessibilityAction a;

    public w1(AccessibilityNodeInfo.AccessibilityAction a) {
        this.a = a;
    }
}
