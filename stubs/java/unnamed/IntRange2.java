// Stands in for kotlin.ranges.IntRange under a second R8 name (IndexRange is the other): first..last by step.
package unnamed;

public final class IntRange2 extends IndexProgression {
    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }
}
