// Stand-in for com.google.gson.JsonSyntaxException (R8-renamed), as the untyped object adapter throws it.
package unnamed;

public class JsonReadException extends JsonParseException {
    public JsonReadException(String message) {
        super(message);
    }
}
