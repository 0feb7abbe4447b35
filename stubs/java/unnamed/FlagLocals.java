// Stands in for the holder of one Compose composition local (R8 renamed it FlagLocals); its default is what SwitchedSupplier
// case 13 gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagLocals {
    public static final ComposeLocal LOCAL = new StaticLocal((Function0) () -> Boolean.TRUE);

    private FlagLocals() {
    }
}
