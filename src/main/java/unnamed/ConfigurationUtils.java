/*
 * Static helper that reads the layout direction straight from an Android Configuration.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ConfigurationUtils {
    public static int getLayoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
