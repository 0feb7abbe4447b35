package unnamed;

// Stands in for kotlin.coroutines.Continuation (R8 renamed it JoinContinuation); every Continuation is one.
public interface JoinContinuation extends kotlin.coroutines.Continuation<Object> {
}
