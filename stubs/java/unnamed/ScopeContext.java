// Stands in for kotlin.coroutines.CoroutineContext under a second R8 name (a scope's context); see ExecutionContext.
package unnamed;

public interface ScopeContext extends ExecutionContext {
}
