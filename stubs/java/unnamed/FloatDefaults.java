// Stands in for the holder of a Compose float default (R8 renamed it FloatDefaults): the minimum interactive component
// size in dp, the size SwitchedSupplier case 14 gives as a Dp.
package unnamed;

public final class FloatDefaults {
    public static final float value = 48.0f;

    private FloatDefaults() {
    }
}
