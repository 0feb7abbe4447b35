package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in for CompositionLocal: a key whose value is the innermost provided one, else its default (made
 * once, on first read, by the default factory).
 */
public abstract class RequestBase implements LocalKey, CompositionLocalKey, ProvidableLocal {
    public final Function0 defaultFactory;
    private RequestResult result;

    /** A local without a default (its value must be provided). */
    public RequestBase() {
        this(null);
    }

    public RequestBase(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value holder. */
    public RequestResult getResult() {
        if (result == null) {
            result = new DefaultResult(defaultFactory);
        }
        return result;
    }

    public final Object defaultValue() {
        return getResult().getValue(PersistentHashMap.EMPTY);
    }

    /** ProvidedValue of this local (provides). */
    public RequestHandle createHandle(Object value) {
        return new RequestHandle(this, value, value == null, null, true);
    }

    public final RequestHandle provides(Object value) {
        return createHandle(value);
    }

    private static final class DefaultResult implements RequestResult {
        private final Function0 factory;
        private boolean made;
        private Object value;

        DefaultResult(Function0 factory) {
            this.factory = factory;
        }

        @Override
        public synchronized Object getValue(LocalValuesMap locals) {
            if (!made) {
                value = factory == null ? null : factory.invoke();
                made = true;
            }
            return value;
        }
    }
}
