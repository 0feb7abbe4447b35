package unnamed;

import android.util.ArrayMap;

// Stands in for CameraX's TagBundle: string-keyed tags a capture carries.
public class OptionsMap {
    public static final OptionsMap EMPTY = new OptionsMap(new ArrayMap());

    public final ArrayMap tagMap;

    public OptionsMap(ArrayMap tagMap) {
        this.tagMap = tagMap;
    }
}
