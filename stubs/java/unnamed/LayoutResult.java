package unnamed;

/** Compose stand-in: a measure result type name. */
public interface LayoutResult extends MeasureResult {
}
