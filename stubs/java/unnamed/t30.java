package unnamed;

/** Compose stand-in: obfuscated ComposeUiNode.Companion, the first commit's ThemeDefaults (b constructor, c..g setters); its fields are ComposeNodeSetters'. */
public final class t30 extends ComposeNodeSetters {
}
