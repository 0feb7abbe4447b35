// Stands in for ResourcesCompat.FontCallback (R8 renamed it TypefaceConsumer): told the loaded font or a failure reason.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceConsumer {
    void onTypeface(Typeface typeface);

    void onFailed(int reason);
}
