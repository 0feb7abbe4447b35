package unnamed;

// Stands in for Compose's Recomposer.State (R8 name dd2).
public enum dd2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
