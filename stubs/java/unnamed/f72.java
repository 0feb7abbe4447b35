package unnamed;

/** Compose stand-in: obfuscated PointerInputScope. */
public interface f72 {
}
