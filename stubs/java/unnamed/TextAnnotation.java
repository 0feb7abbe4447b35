package unnamed;

/** Compose stand-in: an annotation of a text (a paragraph style is one). */
public interface TextAnnotation {
}
