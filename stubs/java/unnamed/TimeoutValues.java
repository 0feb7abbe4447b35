package unnamed;

/** Compose stand-in: the default timeout a Listener reports (none). */
public final class TimeoutValues {
    public static final int KIND = 0;
    public static final long DEFAULT = Long.MAX_VALUE;
}
