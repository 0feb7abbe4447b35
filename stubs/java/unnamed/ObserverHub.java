package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose stand-in for the owner's snapshot observer: observeReads runs the block (reads are not tracked here). */
public final class ObserverHub {
    public final ObserverHub reads = this;

    public void observeReads(Object target, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
