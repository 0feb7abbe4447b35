/*
 * Bundles an owner, a handler and a tag into a key with final fields. The hash is computed once in
 * the constructor, and equality compares all three fields, so the key can index hash-based
 * collections.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final EventSource owner;
    public final EventHandler handler;
    public final String tag;
    public final int hash;

    public CacheKey(EventSource owner, EventHandler handler, String tag) {
        this.owner = owner;
        this.handler = handler;
        this.tag = tag;
        Object[] properties = new Object[]{owner, handler, tag};
        // Arrays.hashCode folds the three values in order with multiplier 31, counting null as 0,
        // so a key whose three fields are all null hashes to 29791.
        hash = Arrays.hashCode(properties);
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument is never equal, and the same instance returns true before any field is
        // compared.
        if (other != null) {
            if (other != this) {
                if (!(other instanceof CacheKey)) {
                    return false;
                }

                CacheKey that = (CacheKey) other;
                if (!Intrinsics.areEqual(this.owner, that.owner)
                        || !Intrinsics.areEqual(this.handler, that.handler)
                        || !Intrinsics.areEqual(this.tag, that.tag)) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
