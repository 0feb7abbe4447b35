/*
 * Provides two shared continuations told apart by kind. COMPLETED (kind 0) rejects getContext and
 * resumeWith with IllegalStateException. EMPTY (kind 1) reports the empty coroutine context and
 * drops any result passed to resumeWith.
 */
package unnamed;

public final class EmptyContinuation implements Continuation {

    public static final EmptyContinuation COMPLETED;
    public static final EmptyContinuation EMPTY;

    static {
        EmptyContinuation emptyContinuation = new EmptyContinuation(0);
        COMPLETED = emptyContinuation;
        EmptyContinuation emptyContinuation2 = new EmptyContinuation(1);
        EMPTY = emptyContinuation2;
    }

    /**
     * 0 selects the completed behaviour; any other value behaves like EMPTY.
     */
    public final int kind;

    public EmptyContinuation(int kind) {
        this.kind = kind;
    }

    private final void discard(Object object) {
    }

    @Override
    public final ModifierElement getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object object) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                // Non-zero kinds fall back to Object's default identity string.
                return super.toString();
        }
    }
}
