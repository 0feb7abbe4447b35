package unnamed;

/** A file only the system delete confirmation may remove; request is its MediaStore URI. */
public final class DeletionPending extends DeletionOutcome {
    public final Object request;

    public DeletionPending(Object request) {
        this.request = request;
    }
}
