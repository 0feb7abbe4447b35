// Stands in for datatransport's cct BatchedLogRequest (R8-renamed): the log requests of one upload.
package unnamed;

import java.util.List;

public final class LogRequestBatch {
    public final List logRequests;

    public LogRequestBatch(List logRequests) {
        this.logRequests = logRequests;
    }
}
