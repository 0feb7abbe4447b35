package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: read and write observers combined for a new snapshot (compile-only). */
public final class ObserverPairFunction {
    public final Function1 first;
    public final int kind;
    public final Function1 second;

    public ObserverPairFunction(Function1 first, int kind, Function1 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
