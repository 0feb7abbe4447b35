// Stand-in for the unchecked exception Tink throws when a constant can't give a primitive (R8-renamed).
package unnamed;

public final class UnsupportedPrimitiveException extends RuntimeException {
    public UnsupportedPrimitiveException(String message) {
        super(message);
    }
}
