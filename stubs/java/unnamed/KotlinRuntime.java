/*
 * Throws Kotlin's lateinit error with the same message but keeps the full stack trace, which
 * Kotlin's Intrinsics trims before throwing.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

// Stands in for kotlin's Intrinsics.throwUninitializedPropertyAccessException.
public final class KotlinRuntime {
    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
