/*
 * Holds a mutable ObjectWrapper state next to a fixed default taken from Defaults.zero.
 */
package unnamed;

public final class SnapshotHolder {
    public final ZeroContext defaultValue;
    public ObjectWrapper state;

    public SnapshotHolder(ObjectWrapper state) {
        this.defaultValue = Defaults.zero;
        this.state = state;
    }
}
