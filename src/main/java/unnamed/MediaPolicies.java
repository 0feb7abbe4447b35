package unnamed;

/**
 * R8-merged statics under one name: Kotlin's lazy-initialisation sentinel, Compose alignments and state policies
 * (added by the Compose stand-in), the shortcut-audio overlay and recording state, and the consent/recording entry points.
 */
public class MediaPolicies {
    public static final MediaPolicies UninitializedValue = new MediaPolicies();
}
