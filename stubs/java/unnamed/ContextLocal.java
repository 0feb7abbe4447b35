// Stands in for the composition local R8 renamed ContextLocal (dg0.a): its default is the main dispatcher.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ContextLocal extends ComposeLocal {
    public ContextLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
