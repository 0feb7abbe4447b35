// Stand-in for protobuf's Internal constants (R8-renamed, tink-shaded copy).
package unnamed;

public final class Internal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
