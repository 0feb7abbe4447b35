package unnamed;

import java.util.regex.Pattern;

/** A compiled pattern the page's text filters hold (kotlin.text.Regex's role here). */
public final class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
