package unnamed;

// Stands in for kotlin.jvm.functions.Function21 (R8 renamed it TwentyOneArgFunction).
public interface TwentyOneArgFunction extends kotlin.jvm.functions.Function21 {
}
