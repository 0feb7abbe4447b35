/*
 * Gives the health monitor one type for the licence status, with each LicenseStatus value also
 * reachable under this interface's name.
 */
package unnamed;

/** The licence status as the health monitor sees it: every LicenseStatus is one. */
public interface ChannelStatus {
    LicenseStatus NONE = LicenseStatus.NONE;
    LicenseStatus REVOKED = LicenseStatus.REVOKED;
    LicenseStatus LICENSE_EXPIRED = LicenseStatus.LICENSE_EXPIRED;
    LicenseStatus INTEGRITY_FAILURE = LicenseStatus.INTEGRITY_FAILURE;
    LicenseStatus EXPERIENCE_USES_EXHAUSTED = LicenseStatus.EXPERIENCE_USES_EXHAUSTED;
    LicenseStatus STATE_UNAVAILABLE = LicenseStatus.STATE_UNAVAILABLE;
    LicenseStatus LEGACY_TRIAL = LicenseStatus.LEGACY_TRIAL;
    LicenseStatus REACTIVATION_REQUIRED = LicenseStatus.REACTIVATION_REQUIRED;
    LicenseStatus TRIAL_TIME_EXPIRED = LicenseStatus.TRIAL_TIME_EXPIRED;
    LicenseStatus TRIAL_USES_EXHAUSTED = LicenseStatus.TRIAL_USES_EXHAUSTED;

    /**
     * name() and ordinal() have the same signatures as java.lang.Enum's, so an enum implementing
     * this interface gets both from Enum without declaring them.
     */
    String name();

    int ordinal();
}
