// Stands in for datatransport's Uploader lambdas hasPendingEventsFor (kind 0) and loadBatch (kind 1) (R8 renamed them QueryAction).
package unnamed;

public final class QueryAction {
    public final Object uploader;
    public final nm transportContext;
    public final int kind;

    public QueryAction(Object uploader, nm transportContext, int kind) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.kind = kind;
    }
}
