package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (R8 renamed it BiFunctionHandler).
public interface BiFunctionHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
