package unnamed;

// Stands in for one R8-merged name: Compose's LegacyTextFieldState as the text-input start reads it (ready when it has
// focus and a layout; its input session and callbacks), a camera capture session the session callbacks are told about,
// and the camera preview's flash and torch states that the overlay draw reads.
public class CameraSession {
    public final MutableStateHolder flashOn = new MutableStateHolder(Boolean.FALSE, null);
    public final MutableStateHolder torchOn = new MutableStateHolder(Boolean.FALSE, null);
    public FrameSource frameSource;
    public SessionCallback primaryCallback;
    public SessionCallback secondaryCallback;
    public ActiveSession activeSession;
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
