package unnamed;

// Stands in for OkHttp's internal Util under another R8 name: its shared empty byte array.
public abstract class HttpUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTES;
}
