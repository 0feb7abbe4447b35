package unnamed;

import android.graphics.Typeface;

/** Compose stand-in for a resolved typeface result (loaded: ready to use). */
public class CachedTypeface {
    public final Typeface typeface;
    public final boolean loaded;

    public CachedTypeface(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }
}
