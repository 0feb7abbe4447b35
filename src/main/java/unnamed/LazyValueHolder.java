/*
 * Wraps a function with FieldUpdater.lazy and answers every getValue with that holder's value,
 * ignoring the map passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements ValueSource {
    public final SynchronizedLazy lazyValue;

    public LazyValueHolder(Function0 function0) {
        this.lazyValue = FieldUpdater.lazy(function0);
    }

    @Override
    public final Object getValue(LocalValuesMap localValues) {
        return this.lazyValue.getValue();
    }
}
