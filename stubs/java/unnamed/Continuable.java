package unnamed;

// Stands in for kotlin.coroutines.Continuation (R8 renamed it Continuable); every Continuation is one.
public interface Continuable extends kotlin.coroutines.Continuation<Object> {
}
