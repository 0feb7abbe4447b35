package unnamed;

// Stands in for kotlin.jvm.functions.Function14 (R8 renamed it FourteenArgFunction).
public interface FourteenArgFunction extends kotlin.jvm.functions.Function14 {
}
