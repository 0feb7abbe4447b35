package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (R8 renamed it SuspendFunction2).
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
