package unnamed;

// Stands in for kotlin.ranges.IntRange (R8 renamed it IndexRange): first..last with step 1.
public class IndexRange extends IndexProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
