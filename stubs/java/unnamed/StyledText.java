package unnamed;

// Stands in for Compose's AnnotatedString: chars, J and text are all its text (the merged classes read it under each name).
public final class StyledText {
    public final String chars;
    public final String J;
    public final String text;

    public StyledText(String text) {
        this.chars = text;
        this.J = text;
        this.text = text;
    }

    @Override
    public String toString() {
        return chars;
    }
}
