package unnamed;

/** Compose stand-in: a node drawn through render(scope); nothing is drawn here. */
public interface DrawHandler {
    void render(RenderScope scope);
}
