package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stands in for Compose's outlined listener cast (API 33 type).
public final class ListenerCasts {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateListener(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
