/*
 * Lazy value that runs its initializer at most once, using double-checked locking on itself. A
 * sentinel marks the unset state in a volatile field.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Function0 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.cachedValue = MediaPolicies.UninitializedValue;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object value = this.cachedValue;
        MediaPolicies uninitialized = MediaPolicies.UninitializedValue;
        // This fast path reads the volatile field without locking once a value is set.
        if (value != uninitialized) {
            return value;
        }
        Object result;
        synchronized (this.lock) {
            result = this.cachedValue;
            // The check is repeated under the lock so that a racing thread does not run the
            // initializer twice. If invoke throws, the sentinel stays and a later call retries.
            if (result == uninitialized) {
                Function0 function = this.initializer;
                result = function.invoke();
                this.cachedValue = result;
                // The initializer is dropped once it is no longer needed.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // toString never forces initialization; it prints a placeholder while the value is unset.
        return this.cachedValue != MediaPolicies.UninitializedValue ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
