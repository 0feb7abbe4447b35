// Stands in for a request about one work spec (R8 renamed it WorkSpecRequest).
package unnamed;

public final class WorkSpecRequest {
    public final String workSpecId;

    public WorkSpecRequest(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
