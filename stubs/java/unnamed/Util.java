package unnamed;

// Stands in for OkHttp's internal Util (R8-renamed): its shared empty byte array.
public abstract class Util {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
