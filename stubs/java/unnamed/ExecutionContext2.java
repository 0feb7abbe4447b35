package unnamed;

/** Stands in for R8-merged hook objects; kind 1 is the drawable manager's tint hooks (the stand-in manager asks them nothing). */
public final class ExecutionContext2 {
    public final int kind;

    public ExecutionContext2(int kind) {
        this.kind = kind;
    }
}
