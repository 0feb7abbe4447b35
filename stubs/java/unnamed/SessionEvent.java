// Stands in for CameraX's SurfaceOutput.Event (R8 renamed it SessionEvent): the request to close an output surface.
package unnamed;

public final class SessionEvent {
    public final Session session;

    public SessionEvent(Session session) {
        this.session = session;
    }
}
