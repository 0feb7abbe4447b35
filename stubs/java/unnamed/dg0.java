// Stands in for the holder of one Compose composition local (R8 renamed it dg0); its default is what SwitchedSupplier
// case 22 gives, the main dispatcher.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class dg0 {
    public static final ContextLocal a = new ContextLocal((Function0) () -> MainDispatcher.DEFAULT);

    private dg0() {
    }
}
