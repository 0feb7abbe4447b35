// Stands in for WorkManager's NetworkStateTracker (R8 renamed it jw1): f is its ConnectivityManager, b sets the tracked state.
package unnamed;

import android.net.ConnectivityManager;

public final class jw1 {
    public final ConnectivityManager f;
    public Object state;

    public jw1(ConnectivityManager connectivityManager) {
        this.f = connectivityManager;
    }

    public void b(Object newState) {
        this.state = newState;
    }
}
