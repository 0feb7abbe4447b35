package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

// Stands in for Compose's low-memory callbacks (a ComponentCallbacks2 that clears a cache on trim); nothing is cached here.
public class MemoryCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
