// Stands in for the holder of one Compose composition local (R8 renamed it OptionalDynamicLocals); its default is what SwitchedSupplier
// case 27 gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OptionalDynamicLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal((Function0) () -> null);

    private OptionalDynamicLocals() {
    }
}
