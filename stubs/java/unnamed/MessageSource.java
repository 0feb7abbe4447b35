package unnamed;

/** Stand-in for a holder R8 named MessageSource: a value holder (value) read by Compose text code. */
public class MessageSource {
    public Object value;

    /** A protobuf field source's bytes at index (R8 merged it in): the byte[] held there when value holds a row. */
    public byte[] getBytes(int index) {
        return (byte[]) ((Object[]) value)[index];
    }
}
