package unnamed;

/** Stand-in: kotlinx's CoroutineDispatcher under this name in unnamed (ContextKey is the real dispatcher class). */
public abstract class CoroutineDispatcher extends ContextKey {
}
