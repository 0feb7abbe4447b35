package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers as the first commit reads it.
public final class Dispatchers {
    public static final DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
