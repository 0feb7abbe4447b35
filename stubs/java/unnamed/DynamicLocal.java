// Stands in for Compose's DynamicProvidableCompositionLocal (R8 renamed it DynamicLocal): compositionLocalOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DynamicLocal extends ComposeLocal {
    public DynamicLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
