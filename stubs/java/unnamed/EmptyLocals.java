// Stands in for the holder of one Compose composition local (R8 renamed it EmptyLocals); its default is what SwitchedSupplier
// case 25 gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyLocals {
    public static final StaticLocal LOCAL = new StaticLocal((Function0) () -> null);

    private EmptyLocals() {
    }
}
