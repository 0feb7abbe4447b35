package unnamed;

/** Compose stand-in: a measure result type name. */
public interface DeferredFactoryResult extends MeasureResult {
}
