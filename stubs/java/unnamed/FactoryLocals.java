// Stands in for the holder of one Compose composition local (R8 renamed it FactoryLocals); its default is what SwitchedSupplier
// case 16 gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLocals {
    public static final StaticLocal LOCAL = new StaticLocal((Function0) () -> ComponentFactory.DEFAULT);

    private FactoryLocals() {
    }
}
