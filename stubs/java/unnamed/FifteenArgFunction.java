package unnamed;

// Stands in for kotlin.jvm.functions.Function15 (R8 renamed it FifteenArgFunction).
public interface FifteenArgFunction extends kotlin.jvm.functions.Function15 {
}
