package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stands in for Compose's main-thread handler holder (R8 name hu2).
public final class hu2 {
    public static final Handler x = new Handler(Looper.getMainLooper());
}
