// Stands in for kotlin.jvm.internal.Intrinsics under a further R8 name; see MathUtils.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void reportNotInitialized(String propertyName) {
        MathUtils.throwUninitialized(propertyName);
    }

    public static boolean isEqual(Object first, Object second) {
        return MathUtils.areEqual(first, second);
    }
}
