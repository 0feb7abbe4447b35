package unnamed;

// Stands in for a Compose value box whose saver keeps the boxed value.
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
