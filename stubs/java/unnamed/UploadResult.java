// Stands in for datatransport's BackendResponse (R8 renamed it UploadResult): 1 ok, 2 transient error, 3 fatal, 4 invalid payload.
package unnamed;

public final class UploadResult {
    public final int status;
    public final long nextRequestWaitMillis;

    public UploadResult(int status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
