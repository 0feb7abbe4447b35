/*
 * Immutable value holding a key's status, id, type and prefix, with equality, hashing and a
 * readable string over all four fields.
 */
package unnamed;

import java.util.Objects;

public final class KeyInfo {
    public final NamedConstant status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(NamedConstant status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyInfo) {
            KeyInfo keyInfo = (KeyInfo) obj;
            // status is compared by identity and the others by value; this side's keyType and
            // keyPrefix are dereferenced, so they must be non-null.
            return this.status == keyInfo.status && this.keyId == keyInfo.keyId && this.keyType.equals(keyInfo.keyType) && this.keyPrefix.equals(keyInfo.keyPrefix);
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix);
    }

    public final String toString() {
        // Produces text such as (status=X, keyId=7, keyType='t', keyPrefix='p').
        return "(status=" + String.valueOf(this.status) + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
