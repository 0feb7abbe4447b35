package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stands in for Compose's API-33 accessibility-services listener: whether spoken and haptic feedback services are on.
public class ExtendedStateTracker implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableStateHolder speechState = new MutableStateHolder(Boolean.FALSE, null);
    public final MutableStateHolder hapticState = new MutableStateHolder(Boolean.FALSE, null);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        speechState.setValue(AccessibilityStateTracker.isSpeechActive(manager));
        hapticState.setValue(AccessibilityStateTracker.isHapticActive(manager));
    }
}
