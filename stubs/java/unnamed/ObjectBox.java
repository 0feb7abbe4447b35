package unnamed;

// Stands in for kotlin's Ref.ObjectRef (value).
public final class ObjectBox {
    public Object value;
}
