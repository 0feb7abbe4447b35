package unnamed;

/** Compose stand-in: a FocusManager type name. */
public interface StateHolder3 {
}
