// Stands in for AccessibilityNodeInfoCompat (R8 renamed it NodeInfo): the platform node it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
