package unnamed;

/** Compose stand-in: a node setter type name (Updater.set's setter); the setter objects are opaque tokens. */
public interface LayoutSetter {
}
