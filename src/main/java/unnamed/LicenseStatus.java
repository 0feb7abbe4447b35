package unnamed;

/** What blocks head control because of the licence; NONE means nothing does. */
public enum LicenseStatus implements ChannelStatus {
    NONE,
    REVOKED,
    LICENSE_EXPIRED,
    INTEGRITY_FAILURE,
    EXPERIENCE_USES_EXHAUSTED,
    STATE_UNAVAILABLE,
    LEGACY_TRIAL,
    REACTIVATION_REQUIRED,
    TRIAL_TIME_EXPIRED,
    TRIAL_USES_EXHAUSTED
}
