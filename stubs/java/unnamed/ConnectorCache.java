package unnamed;

/** Compose stand-in: the connector cache keyed by the pair of colour space ids. */
public final class ConnectorCache {
    public static final IntKeyedMap cache = new IntKeyedMap();

    private ConnectorCache() {
    }
}
