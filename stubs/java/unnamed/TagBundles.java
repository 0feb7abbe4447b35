package unnamed;

import android.util.ArrayMap;

// Stands in for CameraX's MutableTagBundle.create: an empty tag bundle to fill.
public final class TagBundles {
    public static OptionsMap create() {
        return new OptionsMap(new ArrayMap());
    }
}
