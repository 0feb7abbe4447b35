package unnamed;

/** Compose stand-in: a text shadow as a saver restores it (DEFAULT, no shadow). */
public class TextShadowSpec {
    public static final TextShadowSpec DEFAULT = new TextShadowSpec();
}
