package unnamed;

/** Compose stand-in: obfuscated read-only State. */
public interface vy2 {
    Object getValue();
}
