package unnamed;

/** Compose stand-in: a Density type name. */
public interface DensityInfo extends GestureFilter {
}
