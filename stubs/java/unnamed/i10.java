package unnamed;

/** Compose stand-in: obfuscated Column measure policy type (standin.compose.LayoutKind implements it). */
public interface i10 {
}
