package unnamed;

/** Compose stand-in for the set of invalid snapshot ids (compile-only). */
public final class SnapshotIds {
}
