package unnamed;

/** Compose stand-in: one annotation range of a text (start, end, item, tag). */
public class FontEntry {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public FontEntry(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
