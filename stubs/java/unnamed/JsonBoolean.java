// Stand-in for com.google.gson.JsonPrimitive (R8-renamed): a boolean, number or string value in a JSON tree.
package unnamed;

public final class JsonBoolean extends JsonChoice {
    public final Object value;

    public JsonBoolean(Object value) {
        if (!(value instanceof Boolean || value instanceof Number || value instanceof String)) {
            throw new IllegalArgumentException("Not a JSON primitive: " + value);
        }
        this.value = value;
    }

    @Override
    public String resolve() {
        return value.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Gson compares numbers by value; here Integer 1 and Long 1 differ.
        return obj instanceof JsonBoolean && ((JsonBoolean) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
