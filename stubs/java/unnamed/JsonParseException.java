// Stand-in for com.google.gson.JsonParseException (R8-renamed): JSON that can't be read.
package unnamed;

public class JsonParseException extends RuntimeException {
    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
