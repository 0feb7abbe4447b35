package unnamed;

/** Compose stand-in: an alignment type name (standin.compose.Align implements it). */
public interface VerticalAlign {
}
