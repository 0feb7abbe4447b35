package unnamed;

// Stands in for a Compose consumer of one value.
public interface ValueSink {
    void accept(Object value);
}
