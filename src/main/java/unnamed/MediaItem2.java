/*
 * Immutable record of a media entry: token, name, size, modification time, MIME type and path.
 * equals, hashCode and toString each cover all six fields, and two getters expose the token and
 * the modification time.
 */
package unnamed;

public final class MediaItem2 {
    public final String token;
    public final String name;
    public final long size;
    public final long dateModified;
    public final String mimeType;
    public final String path;

    public MediaItem2(String token, String name, long size, long dateModified, String mimeType, String path) {
        this.token = token;
        this.name = name;
        this.size = size;
        this.dateModified = dateModified;
        this.mimeType = mimeType;
        this.path = path;
    }

    public final long getDateModified() {
        return this.dateModified;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean equals(Object obj) {
        // The same reference short-circuits to true before any field is read.
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaItem2) {
            MediaItem2 other = (MediaItem2) obj;
            // Strings are compared with equals on this side, so the four string fields must be
            // non-null; size and dateModified compare numerically.
            return this.token.equals(other.token)
                    && this.name.equals(other.name)
                    && this.size == other.size
                    && this.dateModified == other.dateModified
                    && this.mimeType.equals(other.mimeType)
                    && this.path.equals(other.path);
        }
        return false;
    }

    public final int hashCode() {
        // Hashing starts from the token's hash times 31, folds in the middle four fields through
        // the mixers with multiplier 31, and adds the path's hash last.
        int result = this.token.hashCode() * 31;
        result = HashMixer.mixString(this.name, result, 31);
        result = StringFormatter.hashLong(this.size, result, 31);
        result = StringFormatter.hashLong(this.dateModified, result, 31);
        result = HashMixer.mixString(this.mimeType, result, 31);
        return this.path.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = StringFormatter.builderOf("MediaItem(token=", this.token, ", name=", this.name, ", size=");
        sb.append(this.size);
        PrefsWriter.appendLong(sb, ", dateModified=", this.dateModified, ", mimeType=");
        sb.append(this.mimeType);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(")");
        return sb.toString();
    }
}
