package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

/**
 * The state of the keyboard-enable flow that ImeSwitchTask drives from the accessibility service: the pending request,
 * whether automation has begun (switching), whether our keyboard's switch has been toggled (clicked) and when the last
 * click was made; plus the node helpers the flow uses.
 */
public final class ImeSwitchState {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static volatile ImeSwitchRequest request;
    public static boolean switching;
    public static boolean clicked;
    public static long lastClickMs;

    private ImeSwitchState() {
    }

    /** Ends the flow: the request is dropped, so ImeSwitchTask stops reposting itself. */
    public static void clear() {
        request = null;
        switching = false;
        clicked = false;
        lastClickMs = 0L;
    }

    /**
     * Whether the service may act on the active window of this package: only the framework, Settings and System UI
     * show the keyboard settings and their confirmation dialogs, and the service must be connected to click there.
     */
    public static boolean isImeEnabled(AccessibilityService service, String packageName) {
        if (service == null || packageName == null) {
            return false;
        }
        return packageName.equals("android") || packageName.contains("settings") || packageName.contains("systemui");
    }

    /** Appends the text of the node and of all its descendants, depth first, leaving out empty texts. */
    public static void collectTexts(ArrayList<String> texts, AccessibilityNodeInfo node) {
        if (node == null) {
            return;
        }
        CharSequence text = node.getText();
        if (text != null && text.length() > 0) {
            texts.add(text.toString());
        }
        for (AccessibilityNodeInfo child : childrenOf(node)) {
            collectTexts(texts, child);
        }
    }

    /** The node's children that are still available. */
    public static ArrayList<AccessibilityNodeInfo> childrenOf(AccessibilityNodeInfo node) {
        ArrayList<AccessibilityNodeInfo> children = new ArrayList<>();
        int count = node.getChildCount();
        for (int i = 0; i < count; i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                children.add(child);
            }
        }
        return children;
    }

    /** Clicks the node, or its nearest clickable ancestor when the node itself is not clickable; whether a click was made. */
    public static boolean clickNode(AccessibilityNodeInfo node) {
        for (AccessibilityNodeInfo current = node; current != null; current = current.getParent()) {
            if (current.isClickable()) {
                return current.isEnabled() && current.performAction(AccessibilityNodeInfo.ACTION_CLICK);
            }
        }
        return false;
    }
}
