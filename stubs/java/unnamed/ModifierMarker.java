package unnamed;

/** Compose stand-in: a modifier marker type name. */
public interface ModifierMarker {
}
