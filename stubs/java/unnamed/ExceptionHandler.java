package unnamed;

// Stands in for kotlinx.coroutines.Job as a parent found in a context (R8 renamed it ExceptionHandler).
public interface ExceptionHandler extends ContextElement {
}
