package unnamed;

/** Compose stand-in: a supplier of a (boxed) float. */
public interface FloatSupplier {
    Object get();
}
