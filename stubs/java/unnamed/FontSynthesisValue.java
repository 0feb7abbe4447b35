package unnamed;

/** Compose stand-in: FontSynthesis as a saver restores it. */
public class FontSynthesisValue {
}
