// Stand-in for Firebase's BackgroundDetector.BackgroundStateChangeListener (R8-renamed).
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean inBackground);
}
