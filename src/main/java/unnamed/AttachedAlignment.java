/*
 * Holds a pair of alignments for an attached state, and the only constructor sets both to
 * MediaPolicies.TopVertical. equals and hashCode use just these two fields. toString also prints
 * alwaysMinimize=false, a flag the class never stores.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedAlignment {
    public final HorizontalBias minimizedAlignment;
    public final HorizontalBias expandedAlignment;

    public AttachedAlignment() {
        HorizontalBias initial = MediaPolicies.TopVertical;
        this.minimizedAlignment = initial;
        // The expanded alignment is the same instance as the minimized one, so the two final
        // fields are identical in every object.
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttachedAlignment)) {
            return false;
        } else if (!Intrinsics.areEqual(this.minimizedAlignment, ((AttachedAlignment)other).minimizedAlignment)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.expandedAlignment, ((AttachedAlignment)other).expandedAlignment);
        }
    }

    @Override
    public int hashCode() {
        // The constant false flag's hash times 31, the multiplier 31 and the minimized bias go to
        // CommonUtils.mixHash, and the expanded bias hash is added to that result.
        int hash = CommonUtils.mixHash(Boolean.hashCode(false) * 31, 31, this.minimizedAlignment.bias);
        return Float.hashCode(this.expandedAlignment.bias) + hash;
    }

    @Override
    public String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
