package unnamed;

/** Compose stand-in: a TextStyle type name (the text-style class implements it). */
public interface TextColorSet {
}
