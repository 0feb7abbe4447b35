// Stand-in for com.google.gson.JsonSyntaxException thrown when a read value is not of the expected type (R8-renamed).
package unnamed;

public final class TypeMismatchException extends InvalidJsonException {
    public TypeMismatchException(String message) {
        super(message);
    }
}
