package unnamed;

/** Compose stand-in for MeasurePolicy (nothing is measured here); pendingValues is the empty pending map. */
public interface MeasurePolicy {
    SimpleMultiMap pendingValues = null;
}
