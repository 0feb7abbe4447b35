package unnamed;

/** Compose stand-in: an interaction that ends the one in key. */
public class RemoveDefaultDelegate implements EventBase {
    public final EventBase key;

    public RemoveDefaultDelegate(EventBase key) {
        this.key = key;
    }
}
