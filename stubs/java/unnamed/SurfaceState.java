package unnamed;

/** Compose stand-in for SliderColors (nothing is drawn headless). */
public class SurfaceState {
}
