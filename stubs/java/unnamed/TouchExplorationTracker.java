package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stands in for Compose's touch-exploration state listener.
public class TouchExplorationTracker implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableStateHolder state = new MutableStateHolder(Boolean.FALSE, null);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(enabled);
    }
}
