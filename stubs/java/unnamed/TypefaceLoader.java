// Stands in for TypefaceCompat (R8 renamed it TypefaceLoader). The app ships no font resources, so nothing is loaded:
// both factories answer null and a family's callback hears the failure.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

public final class TypefaceLoader {
    public static final LruCache cache = new LruCache(16);

    private TypefaceLoader() {
    }

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static Typeface createFromFamily(Context context, FontFamilyEntry family, Resources resources, int id,
            String path, int cookie, int style, TypefaceConsumer callback, boolean isRequestFromLayoutInflator) {
        if (callback != null) {
            callback.onFailed(-3);
        }
        return null;
    }

    public static Typeface createFromFile(Resources resources, int id, String path, int cookie, int style) {
        return null;
    }
}
