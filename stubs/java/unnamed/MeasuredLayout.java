package unnamed;

/** Compose stand-in: a subcomposed layout's measure result (the content's result and where its slots end). */
public class MeasuredLayout implements MeasureResult {
    public final MeasureResult result;
    public final LayoutNode state;
    public final int index;
    public final MeasureResult delegate;
    public final int kind;

    public MeasuredLayout(MeasureResult result, LayoutNode state, int index, MeasureResult delegate, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.kind = kind;
    }
}
