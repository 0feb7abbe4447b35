package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a snapshot read observer handed to a new snapshot (compile-only). */
public final class ObserverFunction {
    public final Function1 observer;
    public final int kind;

    public ObserverFunction(Function1 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
