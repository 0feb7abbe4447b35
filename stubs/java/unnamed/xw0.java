package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name, whose invoke R8 renamed f. An implementor
// overrides one of the two; the other forwards to it.
public interface xw0 extends Function2<Object, Object, Object> {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** kotlinx starts a suspend lambda by invoke with its own scope and continuation: f sees them under the first commit's names. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(CoroutineScope.of(p1), p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof p70)
                ? Continuation.of((kotlin.coroutines.Continuation) p2) : p2);
    }
}
