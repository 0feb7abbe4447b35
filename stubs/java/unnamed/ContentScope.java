package unnamed;

/** Compose stand-in: the receiver scope of an item's content lambda (AnyScope is one). */
public interface ContentScope {
}
