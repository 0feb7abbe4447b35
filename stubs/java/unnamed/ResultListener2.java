package unnamed;

/** Compose stand-in: a channel type name (EventQueue is one). */
public interface ResultListener2 {
}
