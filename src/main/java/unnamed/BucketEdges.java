package unnamed;

/**
 * The bucket bounds GestureHelpers.bucketIndex sorts a gesture sample into: four amplitude edges (degrees, giving five
 * amplitude bands) and four duration edges (ms, giving five duration bands).
 */
public final class BucketEdges {
    public static final float[] AMPLITUDE_EDGES = {5.0f, 10.0f, 20.0f, 40.0f};
    public static final int[] DURATION_EDGES = {200, 400, 800, 1600};

    private BucketEdges() {
    }
}
