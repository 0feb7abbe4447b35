package unnamed;

/** Compose stand-in: FontStyle as a saver restores it. */
public class FontStyleVariant {
}
