package unnamed;

/** Compose stand-in: a paragraph attribute type name (the classes that stand for it implement it). */
public interface IndentSpec {
}
