// Stands in for kotlin.text.Regex (R8 renamed it VersionMatcher): a compiled pattern matched against whole inputs.
package unnamed;

import java.util.regex.Pattern;

public class VersionMatcher {
    public final Pattern nativePattern;

    public VersionMatcher(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return this.nativePattern.toString();
    }

    /** The first match of pattern in input (Regex.find), or null. */
    public static ScreenPowerController match(VersionMatcher pattern, CharSequence input) {
        java.util.regex.Matcher matcher = pattern.nativePattern.matcher(input);
        return matcher.find() ? ScreenPowerController.ofMatch(matcher) : null;
    }
}
