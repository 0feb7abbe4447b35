package unnamed;

/** Compose stand-in: rememberUpdatedState(alignment), a State holding the alignment (RuntimeHelpers.wrap). */
public final class AlignmentState implements State {
    public final AttachedAlignment alignment;

    public AlignmentState(AttachedAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object getValue() {
        return alignment;
    }
}
