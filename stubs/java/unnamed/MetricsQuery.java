// Stands in for datatransport's load-client-metrics critical section (R8 renamed it MetricsQuery).
package unnamed;

public final class MetricsQuery {
    public final TransactionRunner store;
    public final int kind;

    public MetricsQuery(TransactionRunner store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
