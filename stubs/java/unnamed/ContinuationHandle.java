package unnamed;

// Stands in for kotlin.coroutines.Continuation (R8 renamed it ContinuationHandle); every Continuation is one.
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
