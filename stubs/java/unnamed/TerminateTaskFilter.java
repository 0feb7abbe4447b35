package unnamed;

// Stands in for a Kotlin lambda class used as a predicate (R8 renamed it TerminateTaskFilter).
public interface TerminateTaskFilter extends kotlin.jvm.functions.Function1 {
}
