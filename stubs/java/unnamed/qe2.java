package unnamed;

/** Compose stand-in: obfuscated remember manager of a change-list operation (compile-only). */
public interface qe2 {
}
