package unnamed;

/** Compose stand-in: a read-only State name. */
public interface State {
    Object getValue();
}
