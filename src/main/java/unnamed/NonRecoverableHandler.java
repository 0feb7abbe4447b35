/*
 * Exception handler tied to a parent job that reports every throwable as not recoverable.
 */
package unnamed;

public final class NonRecoverableHandler extends ExceptionHandlerBase {
    public NonRecoverableHandler(ParentJob parent) {
        super(parent);
    }

    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }
}
