package unnamed;

/** Compose stand-in: a composition-local map type name (PersistentHashMap implements it). */
public interface PersistentCompositionLocalMap {
}
