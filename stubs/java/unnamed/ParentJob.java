package unnamed;

// Stands in for kotlinx.coroutines.Job as the parent of a new job (R8 renamed it ParentJob).
public interface ParentJob extends ExceptionHandler {
}
