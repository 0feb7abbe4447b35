package unnamed;

/** Compose stand-in: an interaction that ends the one in key. */
public class RemoveEvent implements EventBase {
    public final EventBase key;

    public RemoveEvent(EventBase key) {
        this.key = key;
    }
}
