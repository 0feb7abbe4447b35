package unnamed;

/** Compose stand-in: a Modifier name. */
public interface FillModifier extends ComposeModifier {
}
