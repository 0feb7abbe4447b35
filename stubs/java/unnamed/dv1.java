package unnamed;

// Stands in for a kotlinx.coroutines cancellable handle under its obfuscated name; h cancels it with a cause.
public interface dv1 {
    void h(Object cause);
}
