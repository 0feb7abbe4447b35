package unnamed;

/** Compose stand-in: AnnotatedString (its text; no spans are kept). */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
