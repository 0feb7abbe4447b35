// Stands in for camera2's capture-result listener set (R8 renamed it FrameMatcher): listeners still waiting.
package unnamed;

import java.util.HashSet;

public final class FrameMatcher {
    public final HashSet pending = new HashSet();
}
