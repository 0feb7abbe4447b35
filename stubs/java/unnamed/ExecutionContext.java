package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.CoroutineContext (R8 renamed it ExecutionContext); Kotlin's own calls are answered
// through the first commit's methods.
public interface ExecutionContext extends ModifierElement {
    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof ComponentProvider ? get((ComponentProvider) key) : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return operation.invoke(acc, element);
            }
        }, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof ComponentProvider ? minusKey((ComponentProvider) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof ModifierElement ? plus((ModifierElement) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
