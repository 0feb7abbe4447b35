package unnamed;

// Stands in for kotlin.jvm.functions.Function19 (R8 renamed it NineteenArgFunction).
public interface NineteenArgFunction extends kotlin.jvm.functions.Function19 {
}
