/*
 * A changed value invalidates the whole composition, where Compose records the write in a
 * snapshot.
 */
package unnamed;

import standin.compose.Composition;

/** Compose stand-in: obfuscated MutableIntState (f() reads, h(int) writes; a change recomposes). */
public final class r32 implements IntStateHolder, IntDataStore {
    private volatile int value;

    public r32(int value) {
        this.value = value;
    }

    public final int f() {
        return value;
    }

    public final void h(int newValue) {
        if (newValue != value) {
            value = newValue;
            Composition.invalidateAll();
        }
    }

    @Override
    public final int get() {
        return value;
    }

    @Override
    public final void set(int newValue) {
        h(newValue);
    }

    @Override
    public final void setInt(int newValue) {
        h(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
