package unnamed;

/** Compose stand-in: an interaction that ends the one in key. */
public class RemoveCapture implements EventBase {
    public final EventBase key;

    public RemoveCapture(EventBase key) {
        this.key = key;
    }
}
