package unnamed;

// Stands in for Compose's paragraph line metrics.
public interface LineMetrics {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
