// Stands in for kotlinx.coroutines.CoroutineScope under the name R8 gave it in the merged tasks (TaskScope); the
// scopes the stand-ins hand to suspend lambdas (unnamed.CoroutineScope, the Compose effect scope) are TaskScopes.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
