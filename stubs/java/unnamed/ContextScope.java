package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope as a remembered scope: its context (R8 renamed the getter getJob).
public interface ContextScope {
    ModifierElement getJob();
}
