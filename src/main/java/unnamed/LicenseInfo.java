package unnamed;

/**
 * An installed licence as the protected core verified it. LicenseManager.buildLicense fills it
 * from the native verify result: flags, variant, keyId, revocation, serial, tier code, issue
 * time, expiry (-1 = never), the licence's time watermark, points, policy version, the SDK
 * range, the blob itself, and the optional usage-quota session key and limit.
 */
public final class LicenseInfo {
    public final int flags;
    public final int variant;
    public final long keyId;
    /** 0 means revoked. */
    public final long revocation;
    public final long serial;
    public final int tierCode;
    public final long issuedAtSec;
    public final long expirySec;
    public final long maxTimeSec;
    public final long remainingPoints;
    public final long policyVersion;
    public final int minSdk;
    public final int maxSdk;
    public final byte[] blob;
    public final long sessionKey;
    public final int quotaLimit;

    public LicenseInfo(int flags, int variant, long keyId, long revocation, long serial, int tierCode, long issuedAtSec, long expirySec, long maxTimeSec, long remainingPoints, long policyVersion, int minSdk, int maxSdk, byte[] blob, long sessionKey, int quotaLimit) {
        this.flags = flags;
        this.variant = variant;
        this.keyId = keyId;
        this.revocation = revocation;
        this.serial = serial;
        this.tierCode = tierCode;
        this.issuedAtSec = issuedAtSec;
        this.expirySec = expirySec;
        this.maxTimeSec = maxTimeSec;
        this.remainingPoints = remainingPoints;
        this.policyVersion = policyVersion;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
        this.blob = blob;
        this.sessionKey = sessionKey;
        this.quotaLimit = quotaLimit;
    }

    public LicenseTier tier() {
        return LicenseTier.fromCode(this.tierCode);
    }

    public LicenseTier getTier() {
        return tier();
    }

    /** Expired from expirySec on; a licence with expirySec -1 never expires. */
    public boolean isExpired(long nowSec) {
        return this.expirySec != -1 && nowSec >= this.expirySec;
    }

    public boolean isExpiredAt(long nowSec) {
        return isExpired(nowSec);
    }

    @Override
    public String toString() {
        return "LicenseInfo(serial=" + this.serial + ", tier=" + tier() + ", flags=" + this.flags + ", variant=" + this.variant + ", revocation=" + this.revocation + ", expirySec=" + this.expirySec + ", maxTimeSec=" + this.maxTimeSec + ", remainingPoints=" + this.remainingPoints + ", quotaLimit=" + this.quotaLimit + ")";
    }
}
