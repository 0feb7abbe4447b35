package unnamed;

/** Compose stand-in for MeasurePolicy (nothing is measured here); pendingValues is the empty pending map. */
public interface MeasurePolicy {
    SimpleMultiMap pendingValues = null;

    default MeasureResult measure(DeferredFactory scope, java.util.List measurables, long constraints) {
        return null;
    }
}
