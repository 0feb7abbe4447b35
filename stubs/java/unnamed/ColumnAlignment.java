package unnamed;

/** Compose stand-in: an arrangement type name (standin.compose.Arrangement implements it). */
public interface ColumnAlignment {
}
