// Stands in for datatransport's QosTier (R8 renamed it DataUsagePolicy).
package unnamed;

public enum DataUsagePolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED
}
