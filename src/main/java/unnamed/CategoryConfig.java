/*
 * Value class for the MediaStore collections, relative path prefixes, physical directories and
 * allowed extensions that describe one file category. equals, hashCode and toString are all based
 * on those four fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryConfig {
    public final List mediaStoreCollections;
    public final List relativePathPrefixes;
    public final List physicalDirectories;
    public final Set allowedExtensions;

    public CategoryConfig(List mediaStoreCollections, List relativePathPrefixes, List physicalDirectories, Set allowedExtensions) {
        this.mediaStoreCollections = mediaStoreCollections;
        this.relativePathPrefixes = relativePathPrefixes;
        this.physicalDirectories = physicalDirectories;
        this.allowedExtensions = allowedExtensions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryConfig)) {
            return false;
        }
        CategoryConfig categoryConfig = (CategoryConfig) other;
        // mediaStoreCollections and physicalDirectories are compared with equals, so they must be
        // non-null. relativePathPrefixes and allowedExtensions may be null and are compared
        // null-safely.
        if (this.mediaStoreCollections.equals(categoryConfig.mediaStoreCollections) && Intrinsics.areEqual(this.relativePathPrefixes, categoryConfig.relativePathPrefixes) && this.physicalDirectories.equals(categoryConfig.physicalDirectories) && Intrinsics.areEqual(this.allowedExtensions, categoryConfig.allowedExtensions)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the four hashes as ((m*31 + r)*31 + p)*31 + a, where a null list or set counts as
     * 0. For example, m=1, r null, p=2 and a=3 give (963*31)+3 = 29856.
     */
    public final int hashCode() {
        int hashCode = this.mediaStoreCollections.hashCode() * 31;
        List list = this.relativePathPrefixes;
        int i = 0;
        int hashCode2 = (this.physicalDirectories.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31)) * 31;

        Set set = this.allowedExtensions;
        if (set != null) {
            i = set.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "CategoryConfig(mediaStoreCollections=" + mediaStoreCollections + ", relativePathPrefixes=" + relativePathPrefixes + ", physicalDirectories="
                + physicalDirectories + ", allowedExtensions=" + allowedExtensions + ")";
    }

}
