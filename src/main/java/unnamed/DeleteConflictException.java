package unnamed;

/** A delete request that clashes with one still waiting for the system confirmation (HTTP 409). */
public final class DeleteConflictException extends Exception {
    public DeleteConflictException(String message) {
        super(message);
    }
}
