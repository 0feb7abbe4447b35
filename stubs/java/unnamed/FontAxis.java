package unnamed;

/** Compose stand-in: a text annotation type (a saver restores it). */
public class FontAxis {
}
