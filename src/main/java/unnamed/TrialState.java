package unnamed;

/**
 * The trial's state; LicenseManager.getLicenseStatus maps the constants by ordinal, so the order
 * is fixed.
 */
public enum TrialState {
    NONE,
    STATE_UNAVAILABLE,
    LEGACY_TRIAL,
    REACTIVATION_REQUIRED,
    TIME_EXPIRED,
    USES_EXHAUSTED
}
