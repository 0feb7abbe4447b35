package unnamed;

// Stands in for kotlin.reflect.KCallable as returned by a callable reference's reflection (R8 renamed it ReflectedCallable).
public interface ReflectedCallable extends KPropertyImpl {
}
