// Stands in for LiveData's observeForever / removeObserver as CameraX's observable calls them (R8 renamed it SourceRegistry).
package unnamed;

public interface SourceRegistry {
    void addSource(Object observer);

    void removeSource(Object observer);
}
