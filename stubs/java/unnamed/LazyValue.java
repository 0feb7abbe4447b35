package unnamed;

// Stands in for kotlin.Lazy (R8 renamed it LazyValue).
public interface LazyValue {
    Object getValue();
}
