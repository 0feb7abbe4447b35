/*
 * Lock-free bit flags. hasFlag tests for any of the given bits. addFlag retries compareAndSet
 * until the bits are set and stops early if any of them is already present.
 */
package unnamed;

public abstract class FlagHolder extends FlagOwner {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        while (true) {
            AtomicFlags f = this.flags;
            int current = f.get();
            if ((current & flag) == 0 && !f.compareAndSet(current, current | flag)) {
                continue;
            }
            break;
        }
    }
}
