// Stands in for Firebase encoders' EncodingException (R8 renamed it EncoderException).
package unnamed;

public final class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
