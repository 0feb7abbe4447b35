/*
 * Keys a camera config option by its id alone, while CameraX's Option also compares its value
 * class and token.
 */
package unnamed;

// Stands in for CameraX's Config.Option: a typed key of a camera config, equal by id.
public final class OptionKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public OptionKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public static OptionKey create(String id, Class valueClass) {
        return new OptionKey(id, valueClass, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionKey && this.id.equals(((OptionKey) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + this.id + "}";
    }
}
