package unnamed;

/** Compose stand-in: a node factory type name (ComposeUiNode.Constructor); the stand-in composer does not call it. */
public interface NodeConstructor {
}
