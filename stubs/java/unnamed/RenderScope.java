package unnamed;

/** Compose stand-in: a draw scope type name. */
public interface RenderScope {
}
