package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The parts of an accessibility node the focus highlighter compares. R8 gave Compose's semantics
 * snapshot the same name; its ids (the node ids already reported) are that snapshot's part.
 */
public final class NodeSnapshot {
    public final int windowId;
    public final String packageName;
    public final boolean focused;
    public final boolean accessibilityFocused;
    public final boolean visibleToUser;
    public final boolean enabled;
    public final Set ids = Collections.emptySet();

    public NodeSnapshot(int windowId, String packageName, boolean focused, boolean accessibilityFocused,
                        boolean visibleToUser, boolean enabled) {
        this.windowId = windowId;
        this.packageName = packageName;
        this.focused = focused;
        this.accessibilityFocused = accessibilityFocused;
        this.visibleToUser = visibleToUser;
        this.enabled = enabled;
    }
}
