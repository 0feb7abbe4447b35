package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

// Stands in for Compose's accessibility-enabled state listener: state follows the manager, touch and extended (API 33)
// follow touch exploration and spoken/haptic feedback services.
public class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableStateHolder state = new MutableStateHolder(Boolean.FALSE, null);
    public TouchExplorationTracker touch;
    public ExtendedStateTracker extended;

    public AccessibilityStateTracker(TouchExplorationTracker touch, ExtendedStateTracker extended) {
        this.touch = touch;
        this.extended = extended;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        state.setValue(enabled);
    }

    public static boolean isSpeechActive(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    public static boolean isHapticActive(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_HAPTIC).isEmpty();
    }
}
