package unnamed;

// Stands in for a Kotlin lambda class used as a predicate (R8 renamed it RecordFilter).
public interface RecordFilter extends kotlin.jvm.functions.Function1 {
}
