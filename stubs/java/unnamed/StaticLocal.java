// Stands in for Compose's StaticProvidableCompositionLocal (R8 renamed it StaticLocal): staticCompositionLocalOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends ComposeLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
