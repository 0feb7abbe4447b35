package unnamed;

/** Compose stand-in for Interaction (press, focus, hover, drag events an interaction source emits). */
public interface EventBase {
}
