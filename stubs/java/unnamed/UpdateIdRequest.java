// Stands in for camera2's waitForSessionUpdateId listener (R8 renamed it UpdateIdRequest): completes its completer
// once a capture result carries the session update id.
package unnamed;

public final class UpdateIdRequest {
    public final long updateId;
    public final ErrorCallback completer;

    public UpdateIdRequest(long updateId, ErrorCallback completer) {
        this.updateId = updateId;
        this.completer = completer;
    }
}
