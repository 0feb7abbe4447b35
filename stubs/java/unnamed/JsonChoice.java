// Stand-in for com.google.gson.JsonElement (R8-renamed): a node of a parsed JSON tree; toString gives its JSON.
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonChoice {
    /** Stand-in for JsonNull.INSTANCE. */
    public static final JsonChoice NULL = new JsonChoice() {
    };

    public JsonBuilder asObject() {
        if (this instanceof JsonBuilder) {
            return (JsonBuilder) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public JsonBuilder getObject() {
        return asObject();
    }

    /** The value as a string (getAsString). */
    public String resolve() {
        throw new UnsupportedOperationException(this == NULL ? "JsonNull" : getClass().getSimpleName());
    }

    public String asString() {
        return resolve();
    }

    public String asText() {
        return resolve();
    }

    @Override
    public String toString() {
        StringWriter out = new StringWriter();
        try {
            JsonMapper.writeTree(new JsonWriter(out), this);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return out.toString();
    }
}
