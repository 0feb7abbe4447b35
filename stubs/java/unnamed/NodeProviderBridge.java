// Stands in for AccessibilityNodeProviderCompat's platform provider (R8 renamed it NodeProviderBridge). Its compat
// (an ObjectWrapper) provides no nodes and takes no actions, so the platform defaults are its answers.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProviderBridge extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderBridge(Object compat) {
        this.compat = compat;
    }
}
