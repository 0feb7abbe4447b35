package unnamed;

/** The media part of a user configuration (UserConfig.media). */
public final class MediaConfig {
    @Override
    public String toString() {
        return "MediaConfig()";
    }
}
