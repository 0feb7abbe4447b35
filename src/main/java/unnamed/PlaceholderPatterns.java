/*
 * Exposes DEFAULT_FLAG, which is set to 0 when the class initializes.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
