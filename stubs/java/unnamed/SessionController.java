package unnamed;

// Stands in for two R8-merged library types: CameraX's capture session as its repository tracks it (state callback,
// registry, finish) and Compose's platform text-input service (start); their implementations come with their areas.
public abstract class SessionController {
    public Callback callback;
    public SessionRegistry registry;

    public abstract void finish(SessionController session);

    public abstract void start(Object state, Object dispatcher, Object onEditCommand, Object onImeAction);

    public interface Callback {
        void onFinished(SessionController session);

        void onClosed(SessionController session);
    }
}
