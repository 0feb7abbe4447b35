package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for the cancellation cause of a scope that was forgotten (Compose's ForgottenCoroutineScopeException).
public final class CancelAction extends CancellationException {
    public final int kind;

    public CancelAction(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
