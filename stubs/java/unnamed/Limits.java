package unnamed;

// Stands in for kotlinx.coroutines' scheduler limits: the largest pool the scheduler supports.
public final class Limits {
    public static final int MAX_PARALLELISM = (1 << 21) - 2;

    private Limits() {
    }
}
