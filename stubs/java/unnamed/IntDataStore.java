package unnamed;

// Stands in for Compose's MutableIntState as the display-timeout row reads it.
public interface IntDataStore {
    int get();

    void set(int value);
}
