package unnamed;

/** Compose stand-in for FontFamily (the default and generic families extend it). */
public abstract class FontFamily {
}
