package unnamed;

/** Compose stand-in: a FontWeight type name (ou0 implements it). */
public interface TextWeight {
}
