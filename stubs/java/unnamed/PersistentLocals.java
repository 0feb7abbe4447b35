package unnamed;

/** Compose stand-in: a composition-local map type name (only declared by the screens). */
public interface PersistentLocals {
}
