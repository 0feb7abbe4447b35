package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: obfuscated ProvidableCompositionLocal made from its default factory. */
public class hz2 extends RequestBase {
    public hz2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
