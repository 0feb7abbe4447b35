package unnamed;

/** Compose stand-in: a measure policy type name (MeasurePolicyHolder implements it). */
public interface CachedValue {
}
