/*
 * InvalidProtoException subtype that carries only a message.
 */
package unnamed;

public final class ValidationException extends InvalidProtoException {
    public ValidationException(String str) {
        super(str);
    }
}
