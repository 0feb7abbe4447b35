package unnamed;

/** A file that could not be deleted: a message for the page and a code. */
public final class DeletionFailure extends DeletionOutcome {
    public final String message;
    public final String code;

    public DeletionFailure(String message, String code) {
        this.message = message;
        this.code = code;
    }
}
