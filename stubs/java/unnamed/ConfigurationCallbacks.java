package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

// Stands in for Compose's configuration-change callbacks (LocalConfiguration follows the host here).
public class ConfigurationCallbacks implements ComponentCallbacks {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
