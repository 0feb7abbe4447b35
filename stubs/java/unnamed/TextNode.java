package unnamed;

/** Compose stand-in: the node of a text element (text, style, font resolver, line limits); no text is laid out here. */
public final class TextNode extends ModifierNode {
    public String text;
    public TextStyle style;
    public Color2 scale;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public Object substitution;
    public Object semanticsLayout;
    private LayoutParams layoutCache;

    public LayoutParams getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new LayoutParams();
        }
        return layoutCache;
    }
}
