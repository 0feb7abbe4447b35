package unnamed;

/** Compose stand-in: a delegatable node type name (ModifierNode implements it). */
public interface ElementNode {
}
