package unnamed;

/** Compose stand-in: a text field attribute type name (nothing reads it back headless). */
public interface ElevationSpec {
}
