package unnamed;

/** Compose stand-in: LineBreak's text form (the packed strategy, strictness and word-break value). */
public final class LineBreaks {
    private LineBreaks() {
    }

    public static String describe(int value) {
        return value == 0 ? "LineBreak.Unspecified" : "LineBreak(" + value + ')';
    }
}
