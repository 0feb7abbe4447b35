package unnamed;

// Stands in for a library transition from one Stage to another (R8 renamed it StageTransition).
public class StageTransition {
    public final Stage from;
    public final Stage to;
    public final int kind;

    public StageTransition(Stage from, Stage to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
