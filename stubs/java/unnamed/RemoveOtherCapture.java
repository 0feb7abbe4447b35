package unnamed;

/** Compose stand-in: an interaction that ends the one in key. */
public class RemoveOtherCapture implements EventBase {
    public final EventBase key;

    public RemoveOtherCapture(EventBase key) {
        this.key = key;
    }
}
