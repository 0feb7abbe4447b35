package unnamed;

/** Stand-in for kotlinx.coroutines' BufferOverflow under the name the first commit uses. */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
