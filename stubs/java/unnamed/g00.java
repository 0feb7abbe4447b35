package unnamed;

/** Compose stand-in: obfuscated scope an OffsetProvider is asked in. */
public interface g00 {
}
