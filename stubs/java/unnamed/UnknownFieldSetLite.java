// Stand-in for protobuf's UnknownFieldSetLite (R8-renamed, datastore copy): fields a message kept without
// knowing them, as parallel tags and values.
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(false);

    public int count;
    public int[] tags = new int[8];
    public Object[] values = new Object[8];
    public boolean mutable;
    /** -1 until the serialized size is computed. */
    public int cachedSize = -1;

    private UnknownFieldSetLite(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(true);
    }

    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
        return count == other.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(other.tags, count))
                && Arrays.equals(Arrays.copyOf(values, count), Arrays.copyOf(other.values, count));
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(Arrays.copyOf(tags, count)) + Arrays.hashCode(Arrays.copyOf(values, count));
    }
}
