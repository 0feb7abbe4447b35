package unnamed;

/** Compose stand-in: a focus target node, also what remember { FocusRequester() } gives the screens here. */
public class FocusTarget extends ModifierNode {
}
