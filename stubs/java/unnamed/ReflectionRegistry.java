package unnamed;

// Stands in for kotlin.jvm.internal.Reflection's factory as a second R8 name (ReflectionRegistry).
public final class ReflectionRegistry {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();
}
