package unnamed;

import kotlin.jvm.functions.Function1;
import standin.compose.ModChain;

/**
 * Compose stand-in for Modifier, the root of its names. A single element answers as a one-element chain; then
 * concatenates into a ModChain.
 */
public interface ComposeModifier {
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default Object fold(SuspendFunction2 operation, Object initial) {
        return foldIn(operation, initial);
    }

    default ComposeModifier then(ComposeModifier other) {
        return ModChain.concat(this, other);
    }
}
