package unnamed;

/** Compose stand-in: a font variation setting type (a saver restores it). */
public class FontVariation {
}
