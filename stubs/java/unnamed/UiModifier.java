package unnamed;

/** Compose stand-in: a Modifier name. */
public interface UiModifier extends ComposeModifier {
}
