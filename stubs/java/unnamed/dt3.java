package unnamed;

/** Compose stand-in for Paint (R8 name): what a brush is applied to; nothing is drawn headless. */
public interface dt3 {
}
