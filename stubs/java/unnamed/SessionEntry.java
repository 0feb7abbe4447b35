package unnamed;

// Stands in for a CameraX capture-session registry entry: the session's setup.
public final class SessionEntry {
    public final CaptureSessionSetup setup;

    public SessionEntry(CaptureSessionSetup setup) {
        this.setup = setup;
    }
}
