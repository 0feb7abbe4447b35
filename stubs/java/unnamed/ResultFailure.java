package unnamed;

// Stands in for kotlin.Result.Failure (R8 renamed it ResultFailure); the first commit's FailureResult2 is the same thing.
public final class ResultFailure extends FailureResult2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
