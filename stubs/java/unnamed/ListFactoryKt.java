package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for R8-merged Kotlin stdlib statics (listOf, index overflow, parallelism and state checks) under the name ListFactoryKt.
public final class ListFactoryKt {
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static void y(Throwable cause, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(cause);
        }
    }
}
