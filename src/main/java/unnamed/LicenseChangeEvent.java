package unnamed;

/**
 * Sent to LicenseManager's listeners after a licence was installed. active: the new licence is in
 * force (present and not revoked).
 */
public final class LicenseChangeEvent {
    public final LicenseInfo previous;
    public final LicenseInfo current;
    public final boolean revoked;
    public final boolean active;

    public LicenseChangeEvent(LicenseInfo previous, LicenseInfo current, boolean revoked) {
        this.previous = previous;
        this.current = current;
        this.revoked = revoked;
        this.active = current != null && !revoked;
    }

    @Override
    public String toString() {
        return "LicenseChangeEvent(previous=" + this.previous + ", current=" + this.current + ", revoked=" + this.revoked + ")";
    }
}
