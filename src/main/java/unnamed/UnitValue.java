/*
 * Holds one shared Unit value that prints as kotlin.Unit.
 */
package unnamed;

public final class UnitValue implements te3 {
    public static final UnitValue INSTANCE;

    static {
        INSTANCE = new UnitValue();
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
