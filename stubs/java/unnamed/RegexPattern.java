package unnamed;

// Stands in for kotlin.text.Regex under another R8 name (CameraPatterns): the same compiled pattern as VersionMatcher.
public final class RegexPattern extends VersionMatcher {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
