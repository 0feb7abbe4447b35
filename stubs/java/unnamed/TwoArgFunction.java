package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (R8 renamed it TwoArgFunction).
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
