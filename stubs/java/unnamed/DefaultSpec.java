package unnamed;

// Stands in for Compose's default fling/scroll spec object.
public final class DefaultSpec implements DefaultSet {
}
