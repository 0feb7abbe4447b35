/*
 * Pairs an int group with an optional Integer data offset as an immutable value with field-wise
 * equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectLocation)) return false;
        ObjectLocation other = (ObjectLocation)o;
        if (this.group != other.group) return false;
        // areEqual lets two null offsets compare equal.
        return Intrinsics.areEqual(this.dataOffset, other.dataOffset);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.group);
        Integer offset = this.dataOffset;
        // A null offset adds 0, so group 2 with no offset hashes to 62 and with offset 5 to 67.
        return (h * 31) + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
