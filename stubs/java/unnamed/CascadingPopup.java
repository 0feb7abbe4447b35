// Stands in for appcompat's CascadingMenuPopup (R8 renamed it CascadingPopup): the menus it shows and the handler
// that runs delayed sub-menu hovers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
