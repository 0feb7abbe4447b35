package unnamed;

// Stands in for kotlin.jvm.functions.Function8 (R8 renamed it EightArgFunction).
public interface EightArgFunction extends kotlin.jvm.functions.Function8 {
}
