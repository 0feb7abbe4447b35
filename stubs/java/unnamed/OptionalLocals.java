// Stands in for the holder of one Compose composition local (R8 renamed it OptionalLocals); its default is what SwitchedSupplier
// case 1 gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OptionalLocals {
    public static final StaticLocal LOCAL = new StaticLocal((Function0) () -> null);

    private OptionalLocals() {
    }
}
