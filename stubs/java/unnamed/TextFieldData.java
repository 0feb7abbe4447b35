package unnamed;

/** Compose stand-in: TextFieldValue (the text and the packed selection range). */
public class TextFieldData {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldData(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
