package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stands in for the API-33 AccessibilityManager call Compose outlines.
public final class AccessibilityApi33 {
    public static void removeServicesStateListener(AccessibilityManager manager,
            AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
