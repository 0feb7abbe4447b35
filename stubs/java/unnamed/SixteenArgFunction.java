package unnamed;

// Stands in for kotlin.jvm.functions.Function16 (R8 renamed it SixteenArgFunction).
public interface SixteenArgFunction extends kotlin.jvm.functions.Function16 {
}
