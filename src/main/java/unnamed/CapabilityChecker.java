package unnamed;

/**
 * Which own-media recordings the remote config allows (the "audio" and "video" features). The
 * service asks it before stopping or starting a recording of that kind.
 */
public interface CapabilityChecker {
    boolean has(MediaKind kind);

    /** The same question under the name the gesture trigger asks it. */
    default boolean isActive(MediaKind kind) {
        return has(kind);
    }
}
