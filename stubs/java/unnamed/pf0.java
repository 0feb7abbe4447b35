package unnamed;

/** Compose stand-in: DialogProperties (R8 name); the flags are kept, nothing reads them headless. */
public final class pf0 {
    public final int flags;

    public pf0(int flags) {
        this.flags = flags;
    }
}
