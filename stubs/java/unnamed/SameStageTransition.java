package unnamed;

// Stands in for a library transition that stays on one Stage (R8 renamed it SameStageTransition).
public final class SameStageTransition extends StageTransition {
    public SameStageTransition(Stage from, Stage to, int kind) {
        super(from, to, kind);
    }
}
