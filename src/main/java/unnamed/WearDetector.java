package unnamed;

/**
 * The service's wear state: enabled while the device reports wear (the Rokid take-status
 * broadcast), the last reported status and whether one has been reported yet.
 */
public final class WearDetector {
    public boolean enabled;
    public boolean statusKnown;
    public WearStatus status = WearStatus.UNKNOWN;
}
