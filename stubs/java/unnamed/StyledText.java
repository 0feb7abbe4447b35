package unnamed;

// Stands in for Compose's AnnotatedString: chars and J are both its text (the merged classes read it under either name).
public final class StyledText {
    public final String chars;
    public final String J;

    public StyledText(String text) {
        this.chars = text;
        this.J = text;
    }

    @Override
    public String toString() {
        return chars;
    }
}
