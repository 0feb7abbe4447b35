package unnamed;

/** Compose stand-in: alignment lines (baselines, and the left/top offsets a minimum-size node reports). */
public final class AlignmentLines {
    public static final AlignmentLines FIRST_BASELINE = new AlignmentLines("FirstBaseline");
    public static final AlignmentLines LAST_BASELINE = new AlignmentLines("LastBaseline");

    public final String name;

    public AlignmentLines(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
