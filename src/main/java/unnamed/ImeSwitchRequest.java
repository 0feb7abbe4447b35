package unnamed;

import java.util.Set;

/**
 * A pending keyboard-enable request that ImeSwitchTask works on: the packages whose windows it may click in, and the
 * elapsedRealtime deadline after which it gives up and asks the user to enable the keyboard by hand.
 */
public final class ImeSwitchRequest {
    public final Set<String> allowedPackages;
    public final long deadlineMs;

    public ImeSwitchRequest(Set<String> allowedPackages, long deadlineMs) {
        this.allowedPackages = allowedPackages;
        this.deadlineMs = deadlineMs;
    }
}
