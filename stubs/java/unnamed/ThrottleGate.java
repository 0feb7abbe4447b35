// Stands in for a WorkManager step R8 named ThrottleGate: whether it is enabled and the delegate a work spec
// request is handed to.
package unnamed;

public final class ThrottleGate {
    public final Target delegate;
    public volatile boolean enabled;

    public ThrottleGate(Target delegate) {
        this.delegate = delegate;
    }

    public interface Target {
        void handle(WorkSpecRequest request);
    }
}
