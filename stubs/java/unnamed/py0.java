package unnamed;

// Stands in for the status icon kinds of the licence screens (R8 name py0); the order is the drawing order of TaggedLambda kind 11.
public enum py0 implements IconKind {
    PERSON,
    TARGET,
    SLIDERS,
    WIFI,
    LOCK,
    STAR,
    INFO,
    HELP,
    SCAN,
    UPLOAD,
    SYNC,
    SYNC_ALT,
    ROTATE
}
