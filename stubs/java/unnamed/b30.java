package unnamed;

/** Compose stand-in: obfuscated composable lambda type (ComposerHolder implements it). */
public interface b30 {
}
