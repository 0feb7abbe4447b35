package unnamed;

import java.util.Set;

/**
 * One authorised third-party app of the remote "thirdPartySupport" list: the package (key, also
 * packageName), whether the entry is active, the allowed signer SHA-256 fingerprints (tags), the
 * accepted version codes [startTime, endTime], the end of its validity in epoch seconds (validUntil,
 * which Policy compares as maxVersion) and the grants the app receives.
 */
public final class CacheEntry {
    public final String key;
    public final String packageName;
    public final boolean active;
    public final Set<String> tags;
    public final long startTime;
    public final long endTime;
    public final long maxVersion;
    public final long validUntil;
    public final Set<String> grants;

    public CacheEntry(String packageName, boolean active, Set<String> tags, long startTime, long endTime, long validUntil, Set<String> grants) {
        this.key = packageName;
        this.packageName = packageName;
        this.active = active;
        this.tags = tags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.maxVersion = validUntil;
        this.validUntil = validUntil;
        this.grants = grants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry that = (CacheEntry) other;
        return this.packageName.equals(that.packageName) && this.active == that.active && this.tags.equals(that.tags) && this.startTime == that.startTime && this.endTime == that.endTime && this.validUntil == that.validUntil && this.grants.equals(that.grants);
    }

    @Override
    public int hashCode() {
        int result = this.packageName.hashCode();
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + Long.hashCode(this.startTime);
        result = result * 31 + Long.hashCode(this.endTime);
        result = result * 31 + Long.hashCode(this.validUntil);
        return result * 31 + this.grants.hashCode();
    }

    @Override
    public String toString() {
        return "CacheEntry(packageName=" + this.packageName + ", active=" + this.active + ", tags=" + this.tags + ", versions=" + this.startTime + ".." + this.endTime + ", validUntil=" + this.validUntil + ", grants=" + this.grants + ")";
    }
}
