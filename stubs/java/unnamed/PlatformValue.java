package unnamed;

/** Compose stand-in: a span style's geometric transform as a saver restores it. */
public class PlatformValue {
}
