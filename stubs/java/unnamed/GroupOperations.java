package unnamed;

/** Compose stand-in for the slot-table operations the composer queues. */
public final class GroupOperations {
    public static final Object DEACTIVATE = new Object();
}
