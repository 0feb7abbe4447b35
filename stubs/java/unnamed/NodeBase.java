package unnamed;

/** Compose stand-in: a Modifier.Node type name. */
public abstract class NodeBase extends BaseNode {
}
