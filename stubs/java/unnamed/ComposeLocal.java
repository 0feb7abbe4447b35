// Stands in for Compose's CompositionLocal under the name R8 gave it here (ComposeLocal): a providable local with a
// default factory, the base of StaticLocal, DynamicLocal and ContextLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeLocal extends hz2 {
    public ComposeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
