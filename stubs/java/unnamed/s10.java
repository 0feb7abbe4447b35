package unnamed;

// Stands in for Compose's CommitTextCommand (R8 name s10): a the text, b the new cursor position.
public final class s10 implements lk0 {
    public final StyledText a;
    public final int b;

    public s10(StyledText text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
