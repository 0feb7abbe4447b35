package unnamed;

// Stands in for kotlin.jvm.functions.Function18 (R8 renamed it EighteenArgFunction).
public interface EighteenArgFunction extends kotlin.jvm.functions.Function18 {
}
