package unnamed;

// Stands in for kotlin.jvm.functions.Function10 (R8 renamed it TenArgFunction).
public interface TenArgFunction extends kotlin.jvm.functions.Function10 {
}
