package unnamed;

/** Compose stand-in for a painter's shader (nothing is drawn headless). */
public class ShaderSource {
}
