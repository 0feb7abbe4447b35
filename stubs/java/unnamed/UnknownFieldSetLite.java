// Stand-in for protobuf's UnknownFieldSetLite (R8-renamed, datastore copy): fields a message kept without
// knowing them, as parallel tags and values; the first commit's UnknownFieldStore under this copy's name.
package unnamed;

public final class UnknownFieldSetLite extends UnknownFieldStore {
    public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(false);

    /** -1 until the serialized size is computed. */
    public int cachedSize = -1;

    private UnknownFieldSetLite(boolean mutable) {
        super(0, new int[8], new Object[8], mutable);
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(true);
    }
}
