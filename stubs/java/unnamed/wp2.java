package unnamed;

// Stands in for Compose's SetComposingTextCommand (R8 name wp2): a the text, b the new cursor position.
public final class wp2 implements lk0 {
    public final StyledText a;
    public final int b;

    public wp2(StyledText text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
