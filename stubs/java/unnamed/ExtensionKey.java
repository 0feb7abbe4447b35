package unnamed;

// Stands in for CameraX's Identifier: the id of a camera config, equal by value.
public final class ExtensionKey {
    public final Object value;

    public ExtensionKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionKey && this.value.equals(((ExtensionKey) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
