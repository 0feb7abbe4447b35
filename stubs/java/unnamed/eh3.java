package unnamed;

// Stands in for OkHttp's internal Util statics (R8-renamed): the empty byte array, sensitive headers, hex digits.
public abstract class eh3 {
    public static final byte[] a = Util.EMPTY_BYTES;

    // Headers whose values toString masks.
    public static boolean p(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    // The value of a hex digit, -1 for any other char.
    public static int q(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
