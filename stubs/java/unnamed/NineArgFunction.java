package unnamed;

// Stands in for kotlin.jvm.functions.Function9 (R8 renamed it NineArgFunction).
public interface NineArgFunction extends kotlin.jvm.functions.Function9 {
}
