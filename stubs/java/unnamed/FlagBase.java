package unnamed;

/** Compose stand-in: the base of small event values. */
public abstract class FlagBase {
}
