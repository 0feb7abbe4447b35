package unnamed;

/** Compose stand-in for a DrawScope: its draw context and layout direction (nothing is drawn headless). */
public class CanvasScope {
    public final DrawParams drawParams = new DrawParams();
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
