package unnamed;

/** Compose stand-in: a Modifier name. */
public interface Modifier2 extends ComposeModifier {
}
