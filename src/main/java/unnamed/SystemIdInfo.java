/*
 * Value holder tying a work spec id and its generation to an integer system id, with equality and
 * hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        // Intrinsics.areEqual accepts null ids on either side, so equals works with a null
        // workSpecId.
        if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    public int hashCode() {
        // Folds workSpecId, generation and systemId in that order with multiplier 31 through
        // PrefsHelper.hashInt, covering the same fields equals compares. A null workSpecId throws
        // NullPointerException here.
        return Integer.hashCode(this.systemId) + PrefsHelper.hashInt(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return PreferenceStateKt.endWithInt(sb, this.systemId, ')');
    }
}
