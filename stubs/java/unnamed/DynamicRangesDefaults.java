// Stands in for CameraX's DynamicRangesCompat defaults (R8 renamed them DynamicRangesDefaults): the form without
// dynamic range profiles (standard dynamic range only).
package unnamed;

public final class DynamicRangesDefaults {
    public static final TaggedWrapper DEFAULT = new TaggedWrapper(1);

    private DynamicRangesDefaults() {
    }
}
