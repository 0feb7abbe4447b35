package unnamed;

/** The kinds of own-media recording a shortcut can run. */
public enum MediaKind {
    AUDIO,
    VIDEO
}
