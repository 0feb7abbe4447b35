package unnamed;

// Stands in for kotlinx's NopCollector.
public final class NoOpCollector {
    public static final NoOpCollector instance = new NoOpCollector();
}
