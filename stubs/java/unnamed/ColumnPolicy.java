package unnamed;

/** Compose stand-in: a measure policy type name (standin.compose.LayoutKind implements it). */
public interface ColumnPolicy {
}
