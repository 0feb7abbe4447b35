// Stand-in for datatransport's ClientMetrics (R8-renamed): the four parts WindowEventEncoder writes.
package unnamed;

public final class MetricsBundle {
    public Object window;
    public Object logSourceMetrics;
    public Object globalMetrics;
    public Object appNamespace;
}
