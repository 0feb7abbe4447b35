/*
 * A cancellation exception whose fillInStackTrace installs a preset trace chosen by kind instead
 * of capturing the stack. Kinds 0 and 1 take arrays held elsewhere, and any other kind gets
 * FallbackTraces.EMPTY. It always returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(bo3.d);
                return this;
            case 1:
                setStackTrace(sp3.e);
                return this;
            default:
                setStackTrace(FallbackTraces.EMPTY);
                return this;
        }
    }
}
