package unnamed;

/** Compose stand-in: a default fling/scroll spec type name (Defaults4.DEFAULT is one). */
public interface DefaultSet {
}
