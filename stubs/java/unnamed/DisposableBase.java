package unnamed;

/** Compose stand-in: a node callback interface type name. */
public interface DisposableBase {
}
