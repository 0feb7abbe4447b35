/*
 * Value pair of a string key and an int label resource id, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class GestureItem {
    public final String key;
    public final int labelResId;

    public GestureItem(String key, int i) {
        this.key = key;
        this.labelResId = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureItem)) {
            return false;
        }
        GestureItem gestureItem = (GestureItem) other;
        return this.key.equals(gestureItem.key) && this.labelResId == gestureItem.labelResId;
    }

    @Override
    public final int hashCode() {
        // Hash is key.hashCode() times 31 plus the label id's hash; a null key throws here and in
        // equals.
        return Integer.hashCode(this.labelResId) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form uses the name V3GestureItem, not this class's name.
        return "V3GestureItem(key=" + this.key + ", labelResId=" + this.labelResId + ")";
    }
}
