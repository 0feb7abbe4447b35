package unnamed;

/** Compose stand-in: the minimum interactive size local (48 dp) and the alignment lines a node reports its offsets on. */
public final class LayoutKeys {
    public static final hz2 MIN_WIDTH = new hz2((kotlin.jvm.functions.Function0) () -> new Dp(48f));
    public static final AlignmentLines LEFT = new AlignmentLines("Left");
    public static final AlignmentLines TOP = new AlignmentLines("Top");
}
