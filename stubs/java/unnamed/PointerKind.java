package unnamed;

/** Compose stand-in: a pointer type type name. */
public interface PointerKind {
}
