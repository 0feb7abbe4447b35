package unnamed;

// Stands in for kotlin.Function, the super-interface of the Kotlin function types (R8 renamed it TrainingCallbacks).
public interface TrainingCallbacks extends kotlin.Function<Object> {
}
