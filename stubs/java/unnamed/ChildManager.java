package unnamed;

/** Stands in for the fragment manager of a fragment host (this app adds no fragments, so nothing waits to run). */
public final class ChildManager {
    public final void flush() {
    }
}
