package unnamed;

/** Compose stand-in: an alignment type name (the alignment values are opaque here). */
public interface wo {
}
