// Stands in for Compose's snapshot statics (R8 renamed them SnapshotDefaults): the shared empty thread map.
package unnamed;

public final class SnapshotDefaults {
    public static final ThreadValueMap emptyThreadMap = new ThreadValueMap(new long[0], new Object[0]);

    private SnapshotDefaults() {
    }
}
