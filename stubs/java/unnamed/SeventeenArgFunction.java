package unnamed;

// Stands in for kotlin.jvm.functions.Function17 (R8 renamed it SeventeenArgFunction).
public interface SeventeenArgFunction extends kotlin.jvm.functions.Function17 {
}
