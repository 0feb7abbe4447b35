// Stand-in for com.google.gson.JsonSyntaxException under a second R8 name, as the array adapter throws it.
package unnamed;

public class InvalidJsonException extends JsonParseException {
    public InvalidJsonException(String message) {
        super(message);
    }
}
