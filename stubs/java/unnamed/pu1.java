package unnamed;

/** Compose stand-in: obfuscated MutableState. */
public interface pu1 extends MutableState {
}
