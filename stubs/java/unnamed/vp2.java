package unnamed;

// Stands in for Compose's SetSelectionCommand (R8 name vp2).
public final class vp2 implements lk0 {
    public final int start;
    public final int end;

    public vp2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
