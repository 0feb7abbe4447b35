package unnamed;

// Stands in for kotlin's Ref.FloatRef (value).
public final class FloatBox {
    public float value;
}
