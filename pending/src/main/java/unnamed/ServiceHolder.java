package unnamed;

import com.example.gesturetest.HeadTrackerAccessibilityService;

/**
 * Pairs the service with an index and has no behaviour of its own.
 */
public final class ServiceHolder {
    public final int index;
    public final HeadTrackerAccessibilityService service;

    public ServiceHolder(HeadTrackerAccessibilityService headTrackerAccessibilityService, int i) {
        this.index = i;
        this.service = headTrackerAccessibilityService;
    }
}
