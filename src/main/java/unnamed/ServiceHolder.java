package unnamed;

import com.example.gesturetest.HeadTrackerAccessibilityService;

/**
 * Pairs the service with an index and has no behaviour of its own. R8 gave the same name to the
 * generated encoder of an FCM client event (INSTANCE, keyed in TypeAdapterRegistry); nothing is
 * logged to a backend here, so it writes no fields.
 */
public final class ServiceHolder implements ReadOnlyStore {
    public static final ServiceHolder INSTANCE = new ServiceHolder(null, 0);

    public final int index;
    public final HeadTrackerAccessibilityService service;

    public ServiceHolder(HeadTrackerAccessibilityService headTrackerAccessibilityService, int i) {
        this.index = i;
        this.service = headTrackerAccessibilityService;
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
