package unnamed;

/** Compose stand-in: whether text input buffers its events (off). */
public final class FeatureFlags {
    public static boolean enabled;
}
