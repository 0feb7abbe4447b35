package unnamed;

/** Compose stand-in for Placeable: a measured child's size; align reads an alignment line (none is measured here). */
public abstract class Dimensions {
    public int width;
    public int height;

    public int align(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
