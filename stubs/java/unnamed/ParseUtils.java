package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

// Stands in for OkHttp's MediaType parsing (MediaType.get, R8-renamed).
public abstract class ParseUtils {
    // Throws IllegalArgumentException for a string that is no media type.
    public static ContentType parseContentType(String value) {
        Matcher typeSubtype = ContentType.pattern.matcher(value);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        String type = typeSubtype.group(1).toLowerCase(Locale.US);
        String subtype = typeSubtype.group(2).toLowerCase(Locale.US);
        String charset = null;
        Matcher parameter = ContentType.parameter.matcher(value);
        for (int s = typeSubtype.end(); s < value.length(); s = parameter.end()) {
            parameter.region(s, value.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + value.substring(s) + "\" for: \"" + value + '"');
            }
            String name = parameter.group(1);
            if (name == null || !name.equalsIgnoreCase("charset")) {
                continue;
            }
            // In this stub a single-quoted charset keeps its quotes, unlike OkHttp, which strips
            // them.
            String found = parameter.group(2) != null ? parameter.group(2) : parameter.group(3);
            if (charset != null && !found.equalsIgnoreCase(charset)) {
                throw new IllegalArgumentException("Multiple charsets defined: \"" + charset + "\" and: \"" + found + "\" for: \"" + value + '"');
            }
            charset = found;
        }
        return new ContentType(value, type, subtype, charset);
    }
}
