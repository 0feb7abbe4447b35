/*
 * State interface that exposes a CaptureRequestHolder through getState.
 */
package unnamed;

public interface StateHolder2 extends StateBase {
    CaptureRequestHolder getState();
}
