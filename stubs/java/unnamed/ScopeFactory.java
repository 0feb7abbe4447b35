/*
 * Delegates to kotlinx's own CoroutineScope factory.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx's CoroutineScope(context) factory. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
