package unnamed;

/** Compose stand-in: the measure scope state of a subcomposed layout (direction, density, font scale). */
public final class LayoutState {
    public LayoutDirection layoutDirection;
    public float density;
    public float fontScale;
}
