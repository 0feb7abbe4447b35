package unnamed;

// Stands in for a library work entry of a type, a target and a time (R8 name gm).
public final class gm {
    public final int type;
    public final s13 target;
    public final long time;

    public gm(int type, s13 target, long time) {
        this.type = type;
        this.target = target;
        this.time = time;
    }
}
