package unnamed;

/** Compose stand-in for a laid-out paragraph: its text and layout. */
public final class TextBuffer {
    public CharSequence text;
    public TextLayoutHolder layoutHolder;
}
