package unnamed;

/** Compose stand-in for a text node's paragraph layout cache: its inputs; no text is laid out here. */
public final class LayoutParams {
    public String text;
    public TextStyle style;
    public Color2 scale;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public int history;

    /** Drops the cached layout (there is none here). */
    public void invalidate() {
    }
}
