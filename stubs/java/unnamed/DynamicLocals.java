// Stands in for the holder of one Compose composition local (R8 renamed it DynamicLocals); its default is what SwitchedSupplier
// case 11 gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DynamicLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal((Function0) () -> LocalDefaults.DEFAULT);

    private DynamicLocals() {
    }
}
