package unnamed;

/** Compose stand-in for PersistentCompositionLocalMap, under all its names. */
public interface LocalValueMap extends d52, CompositionLocalsHolder, LocalValuesMap, LocalsMap, PersistentCompositionLocalMap {
}
