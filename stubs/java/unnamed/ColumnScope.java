package unnamed;

/** Compose stand-in: a ColumnScope name (standin.compose.AnyScope implements it). */
public interface ColumnScope {
}
