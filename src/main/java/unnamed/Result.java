package unnamed;

public class Result {
    // Compose's Arrangement.Top and Arrangement.Start, merged under this name (the training and device-info columns)
    public static final Modifier2 TOP = FieldUpdater.verticalArrangement;
    public static final Modifier2 START = FieldUpdater.START;
    public static Result SUCCESS;
    public static Result FAILURE;
    public final boolean closed;
    public final Throwable failure;

    static {
        Result result;
        Result result2;
        // When StateHolder.generateCauses is set, both shared constants stay null and each result
        // must be built on its own.
        if (StateHolder.generateCauses) {
            result = null;
            result2 = null;
        } else {
            result = new Result(null, false);
            result2 = new Result(null, true);
        }
        SUCCESS = result;
        FAILURE = result2;
    }

    // WorkManager's Operation.State, merged under this name (FailureResult extends it)
    public Result() {
        this(null, false);
    }

    public Result(Throwable th, boolean z) {
        this.closed = z;
        this.failure = th;
    }
}
