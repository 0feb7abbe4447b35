package unnamed;

// Stands in for Compose's text selection Handle (R8 name l01, also read as HandleKind).
public enum l01 implements HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
