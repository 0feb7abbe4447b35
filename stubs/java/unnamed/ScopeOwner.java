package unnamed;

// Stands in for Compose's TextFieldValue as the text-input connection is given it: TextFieldData's text and selection, and the composition range (null when none).
public class ScopeOwner extends TextFieldData {
    public final TextConstants composition;

    public ScopeOwner(AnnotatedText text, long selection, TextConstants composition) {
        super(text, selection);
        this.composition = composition;
    }
}
