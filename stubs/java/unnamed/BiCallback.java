package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (R8 renamed it BiCallback).
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
