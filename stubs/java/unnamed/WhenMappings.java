// Stands in for the Kotlin compiler's WhenMappings of RemoteConfigVerifier.readJsonValue: JSON token ordinal -> branch.
package unnamed;

public final class WhenMappings {
    /**
     * Indexed by the token's 0-based ordinal (BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME,
     * STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT); branches 1 object, 2 array, 3 string, 4 boolean,
     * 5 null, 6 number, 0 anything else.
     */
    public static final int[] $EnumSwitchMapping$0 = {2, 0, 1, 0, 0, 3, 6, 4, 5, 0};

    private WhenMappings() {
    }
}
