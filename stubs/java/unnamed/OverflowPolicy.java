package unnamed;

// Stands in for kotlinx.coroutines.channels.BufferOverflow.
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
