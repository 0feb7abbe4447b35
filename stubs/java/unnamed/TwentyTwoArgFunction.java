package unnamed;

// Stands in for kotlin.jvm.functions.Function22 (R8 renamed it TwentyTwoArgFunction).
public interface TwentyTwoArgFunction extends kotlin.jvm.functions.Function22 {
}
