package unnamed;

// Stands in for Compose's SnapshotStateObserver (R8 name ox2): g its lock, i the current scope map.
public final class ox2 {
    public final Object g = new Object();
    public final nx2 i = new nx2();
}
