package unnamed;

// Stands in for kotlin.coroutines.Continuation (R8 renamed it p70); every Continuation is one.
public interface p70 extends kotlin.coroutines.Continuation<Object> {
}
