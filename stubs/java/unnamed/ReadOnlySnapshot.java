package unnamed;

/** Compose stand-in for a read-only snapshot (compile-only). */
public class ReadOnlySnapshot extends SnapshotBase {
}
