package unnamed;

/** Compose stand-in: a type name its callers only pass on. */
public interface zv2 {
}
