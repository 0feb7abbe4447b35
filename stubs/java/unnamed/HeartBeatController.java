// Stand-in for Firebase's heart-beat controller (R8-renamed); Firebase is absent, so nothing is recorded.
package unnamed;

public class HeartBeatController {
    public void registerHeartBeat() {
    }
}
