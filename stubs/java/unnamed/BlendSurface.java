package unnamed;

/** Compose stand-in: the draw target a gradient is laid over (nothing is drawn headless). */
public interface BlendSurface {
}
