package unnamed;

/** Compose stand-in: the node of Modifier.focusProperties(scope). */
public final class FocusConfigNode extends ModifierNode {
    public FocusScopeConfig scope;
}
