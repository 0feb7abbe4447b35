// Stand-in for the Firebase app's background-state listener that owns a heart-beat registration (R8-renamed).
package unnamed;

public class HeartBeatListener {
    public final ManagedApp app;

    public HeartBeatListener(ManagedApp app) {
        this.app = app;
    }
}
