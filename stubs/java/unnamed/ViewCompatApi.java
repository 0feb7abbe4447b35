/*
 * Passes the platform listener straight through, unlike ViewCompat, which wraps its own listener
 * type.
 */
package unnamed;

import android.view.View;

// Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
public final class ViewCompatApi {
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
