package unnamed;

// Stands in for kotlin.jvm.functions.Function20 (R8 renamed it TwentyArgFunction).
public interface TwentyArgFunction extends kotlin.jvm.functions.Function20 {
}
