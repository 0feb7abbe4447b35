package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Stands in for androidx.core.view.AccessibilityDelegateCompat (R8 name k1): b/c/d pass to the platform delegate I. */
public class k1 {
    public static final View.AccessibilityDelegate I = new View.AccessibilityDelegate();

    public void b(View host, AccessibilityEvent event) {
        I.onInitializeAccessibilityEvent(host, event);
    }

    public void c(View host, y1 info) {
        I.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean d(View host, int action, Bundle arguments) {
        return I.performAccessibilityAction(host, action, arguments);
    }
}
