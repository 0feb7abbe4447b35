// Stand-in for Play services' Preconditions (R8-renamed): argument checks that throw.
package unnamed;

public final class ParcelUtils2 {
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
