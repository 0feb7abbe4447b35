package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class Policy {
    public final boolean enabled;
    public final ArrayList apps;

    public Policy(ArrayList apps, boolean enabled) {
        this.enabled = enabled;
        this.apps = apps;
    }

    /**
     * Returns the first active entry whose key equals packageName, with startTime <= time <=
     * endTime and version below maxVersion, and which carries every requested tag. Returns null
     * when the policy is disabled, tags is empty, or nothing matches.
     */
    public final CacheEntry findMatchingEntry(String packageName, Set tags, long time, long version) {
        if (!this.enabled) {
            return null;
        }
        ArrayList apps = this.apps;
        int size = apps.size();
        int i = 0;
        entries:
        while (i < size) {
            CacheEntry cacheEntry = (CacheEntry) apps.get(i);
            i++;
            cacheEntry.getClass();
            // maxVersion is exclusive: a version equal to it does not match.
            if (!cacheEntry.active || !packageName.equals(cacheEntry.key) || version >= cacheEntry.maxVersion) {
                continue;
            }
            long startTime = cacheEntry.startTime;
            if (time > cacheEntry.endTime || startTime > time || tags.isEmpty()) {
                continue;
            }
            // every requested tag has to be present on the entry
            for (String tag : (Iterable<String>) tags) {
                if (!cacheEntry.tags.contains(tag)) {
                    // A missing tag moves on to the next entry instead of leaving the method.
                    continue entries;
                }
            }
            return cacheEntry;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Policy) {
                Policy policy = (Policy) obj;
                if (this.enabled == policy.enabled && this.apps.equals(policy.apps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        return this.apps.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Policy(enabled=" + this.enabled + ", apps=" + this.apps + ")";
    }
}
