// Stands in for Gson's ReflectionAccessor (R8 renamed it ReflectionAccessor).
package unnamed;

public final class ReflectionAccessor {
}
