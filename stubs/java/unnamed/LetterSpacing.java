package unnamed;

/** Compose stand-in: a span style's locale list as a saver restores it (DEFAULT, the empty one). */
public class LetterSpacing {
    public static final LetterSpacing DEFAULT = new LetterSpacing();
}
