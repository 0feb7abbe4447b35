package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Key (R8 renamed it ComponentProvider): the key of a context element.
public interface ComponentProvider extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
