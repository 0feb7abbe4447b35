package unnamed;

// Stands in for kotlin.jvm.functions.Function7 (R8 renamed it SevenArgFunction).
public interface SevenArgFunction extends kotlin.jvm.functions.Function7 {
}
