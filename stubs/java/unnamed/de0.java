package unnamed;

/** Compose stand-in: obfuscated Density. */
public interface de0 extends GestureFilter {
}
