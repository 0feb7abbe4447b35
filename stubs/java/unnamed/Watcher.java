// Stands in for the close listener CameraX's DefaultSurfaceProcessor gives an output (R8 renamed it Watcher): the
// output's surface leaves the processor's sessions.
package unnamed;

public final class Watcher {
    public final SurfaceRegistry registry;
    public final int kind;
    public final Session session;

    public Watcher(SurfaceRegistry registry, int kind, Session session) {
        this.registry = registry;
        this.kind = kind;
        this.session = session;
    }

    public void accept(Object output) {
        this.registry.sessions.remove(this.session);
    }
}
