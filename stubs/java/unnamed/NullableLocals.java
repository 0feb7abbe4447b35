// Stands in for the holder of one Compose composition local (R8 renamed it NullableLocals); its default is what SwitchedSupplier
// case 12 gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullableLocals {
    public static final StaticLocal LOCAL = new StaticLocal((Function0) () -> null);

    private NullableLocals() {
    }
}
