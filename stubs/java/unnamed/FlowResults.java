package unnamed;

/** Compose stand-in for SnapshotApplyResult.Success (PENDING; RetryResult is the failure). */
public final class FlowResults implements FlowResult {
    public static final FlowResults PENDING = new FlowResults();

    private FlowResults() {
    }
}
