package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.CoroutineContext.Element (R8 renamed it ContextElement). Kotlin's own calls on an
// element get Kotlin's element behaviour.
public interface ContextElement extends ModifierElement, CoroutineContextElement {
    @Override
    ComponentProvider getKey();

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
