package unnamed;

/** Compose stand-in: AnnotatedString (its text, read as text or value; no spans are kept). */
public class AnnotatedText {
    public final String text;
    public final String value;

    public AnnotatedText(String text) {
        this.text = text;
        this.value = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
