package unnamed;

/** Compose stand-in: an intrinsic measure scope type name. */
public interface DensityScope extends GestureFilter {
}
