package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for kotlinx.atomicfu's AtomicInt as R8 left it (AtomicFlags): an atomic int of flag bits.
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
