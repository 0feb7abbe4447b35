package unnamed;

/** Compose stand-in: ColumnScope under another name (AnyScope is one). */
public interface ColumnScopeValue {
}
