package unnamed;

/** Compose stand-in: a value stored in the persistent composition-local map. */
public interface LocalValue {
}
