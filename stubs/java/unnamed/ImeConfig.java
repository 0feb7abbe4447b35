package unnamed;

/** Compose stand-in: a text-input type name its callers only pass on. */
public interface ImeConfig {
}
