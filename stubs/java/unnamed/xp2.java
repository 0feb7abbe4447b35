package unnamed;

// Stands in for Compose's SetComposingRegionCommand in its R8 name xp2.
public final class xp2 implements lk0 {
    public final int start;
    public final int end;

    public xp2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
