package unnamed;

// Stands in for kotlin.jvm.internal.Reflection's factory without kotlin-reflect (R8 renamed it ReflectionFactory).
public final class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
}
