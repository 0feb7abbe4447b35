package unnamed;

/** Compose stand-in: a value scoped to a recompose scope in a pending-values map (compile-only). */
public final class ScopedValue {
}
