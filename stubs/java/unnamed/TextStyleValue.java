package unnamed;

/** Compose stand-in: a TextStyle type name (TextStyle implements it). */
public interface TextStyleValue {
}
