package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: the caller's frame.
public interface Subtype {
    Subtype asSubtype();
}
