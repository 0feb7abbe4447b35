// Stands in for two interfaces R8 merged under one name: Gson's ObjectConstructor (newInstance) and kotlinx's
// CoroutineScope (getScopeContext).
package unnamed;

public interface ObjectFactory {
    Object newInstance();

    ScopeContext getScopeContext();
}
