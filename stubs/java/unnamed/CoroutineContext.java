package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext as the first commit names it; every ModifierElement is one.
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** This context plus context (Kotlin's plus under R8's name). */
    default CoroutineContext withContext(ModifierElement context) {
        return ((ModifierElement) this).plus(context);
    }
}
