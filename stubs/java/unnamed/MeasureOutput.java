package unnamed;

/** Compose stand-in: what MeasureScope.layout(...) returns; nothing is measured here, so none is made. */
public abstract class MeasureOutput extends MeasuredLayout implements LayoutResult, DeferredFactoryResult {
    protected MeasureOutput() {
        super(null, null, 0, null, 0);
    }
}
