// Stands in for the holder of one Compose composition local (R8 renamed it DisabledLocals); its default is what SwitchedSupplier
// case 18 gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisabledLocals {
    public static final StaticLocal LOCAL = new StaticLocal((Function0) () -> Boolean.FALSE);

    private DisabledLocals() {
    }
}
