package unnamed;

/** Compose stand-in: a span style's baseline shift as a saver restores it. */
public class FontFeatureSettings {
}
