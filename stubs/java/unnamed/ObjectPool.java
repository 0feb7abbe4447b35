package unnamed;

// Stands in for a library pool of reusable buffers that is only created with its capacity (R8 renamed it ObjectPool).
public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
