// Stands in for kotlin.jvm.internal.Intrinsics areEqual/throwUninitializedPropertyAccessException (R8 renamed it RuntimeChecks).
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Kotlin trims helper frames from the trace; this stub doesn't.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
