package unnamed;

/** Compose stand-in: a type name nodes hold (nothing reads it here). */
public interface Source {
}
