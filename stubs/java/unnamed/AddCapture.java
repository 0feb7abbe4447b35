package unnamed;

/** Compose stand-in: an interaction that starts (kept in the collected list until a matching end arrives). */
public class AddCapture implements EventBase {
}
