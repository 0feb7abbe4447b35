package unnamed;

// Stands in for kotlin.jvm.functions.Function4 (R8 renamed it Combiner).
public interface Combiner extends kotlin.jvm.functions.Function4 {
}
