package unnamed;

// Stands in for kotlin.jvm.functions.Function5 (R8 renamed it FiveArgFunction).
public interface FiveArgFunction extends kotlin.jvm.functions.Function5 {
}
