package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stands in for the API-33 AccessibilityManager registration Compose outlines (on the main thread's executor).
public final class AccessibilityCompat {
    public static void addListener(AccessibilityManager manager, Object listener) {
        manager.addAccessibilityServicesStateChangeListener(
                (AccessibilityManager.AccessibilityServicesStateChangeListener) listener);
    }
}
