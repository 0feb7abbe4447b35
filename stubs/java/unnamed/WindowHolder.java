package unnamed;

import android.os.Handler;

// Stands in for a Compose view holder whose handler posts runners.
public class WindowHolder {
    public Handler handler;
}
