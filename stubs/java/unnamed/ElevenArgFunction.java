package unnamed;

// Stands in for kotlin.jvm.functions.Function11 (R8 renamed it ElevenArgFunction).
public interface ElevenArgFunction extends kotlin.jvm.functions.Function11 {
}
