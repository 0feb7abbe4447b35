// Stands in for the holder of one Compose composition local (R8 renamed it EnabledLocals); its default is what SwitchedSupplier
// case 3 gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnabledLocals {
    public static final StaticLocal LOCAL = new StaticLocal((Function0) () -> Boolean.TRUE);

    private EnabledLocals() {
    }
}
