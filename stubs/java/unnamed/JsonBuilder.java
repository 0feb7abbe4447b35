// Stand-in for com.google.gson.JsonObject (R8-renamed): the named members of a JSON object, in order.
package unnamed;

public final class JsonBuilder extends JsonChoice {
    public final JsonObjectMap<String, JsonChoice> members = new JsonObjectMap<>(false);

    public void addProperty(String name, String value) {
        members.put(name, value == null ? JsonChoice.NULL : new JsonBoolean(value));
    }

    public JsonChoice get(String name) {
        return members.get(name);
    }

    public JsonChoice getElement(String name) {
        return members.get(name);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof JsonBuilder && ((JsonBuilder) obj).members.equals(members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
