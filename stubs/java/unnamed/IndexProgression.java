package unnamed;

// Stands in for kotlin.ranges.IntProgression (R8 renamed it IndexProgression).
public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        // Unlike Kotlin, zero step passes; last isn't step-aligned.
        this.last = last;
        this.step = step;
    }

    @Override
    public IntIteratorStep iterator() {
        return new IntIteratorStep(this.first, this.last, this.step);
    }
}
