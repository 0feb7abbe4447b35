package unnamed;

/** Compose stand-in: obfuscated PartialGapBuffer, the editing buffer's text (c its length). */
public class qh {
    public final StringBuilder text = new StringBuilder();

    public int c() {
        return text.length();
    }
}
