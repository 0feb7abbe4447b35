package unnamed;

/** Compose stand-in: obfuscated MeasurePolicy type of a Box. */
public interface cp1 {
}
