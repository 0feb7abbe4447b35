package unnamed;

// Stands in for Compose's TextInputSession: the reference it was published in and the controller that runs it.
public final class ActiveSession {
    public final SessionRef owner;
    public final SessionController controller;

    public ActiveSession(SessionRef owner, SessionController controller) {
        this.owner = owner;
        this.controller = controller;
    }
}
