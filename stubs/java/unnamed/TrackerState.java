package unnamed;

/** Compose stand-in: a drag tracker's start status. */
public enum TrackerState {
    NotInitialized
}
