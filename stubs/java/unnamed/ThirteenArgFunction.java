package unnamed;

// Stands in for kotlin.jvm.functions.Function13 (R8 renamed it ThirteenArgFunction).
public interface ThirteenArgFunction extends kotlin.jvm.functions.Function13 {
}
