package unnamed;

/** Compose stand-in for updateChangedFlags (under its several names). */
public final class ChangedFlags {
    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * Flags handed on to a restarted or forwarded body: bit 0 (force) and static arguments are kept, an argument
     * marked same or different becomes uncertain, so the body asks the composer again.
     */
    public static int updateChangedFlags(int flags) {
        int out = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int state = (flags >>> shift) & 7;
            if (state == 3) {
                out |= state << shift;
            }
        }
        return out;
    }
}
