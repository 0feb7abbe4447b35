package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Element (R8 renamed it CoroutineContextElement).
public interface CoroutineContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
