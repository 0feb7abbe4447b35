package unnamed;

/** Deletes one file of a web delete request and tells what happened (a DeletionOutcome). */
public interface StateChangeHandler {
    Object invoke(Object fileId);
}
