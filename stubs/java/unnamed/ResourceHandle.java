package unnamed;

// Stands in for a resource an effect closes once its action ran (and its guard allows it).
public interface ResourceHandle {
    void close();
}
