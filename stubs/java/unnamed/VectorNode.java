package unnamed;

/** Compose stand-in for VectorNode: a node of an image vector (group or path). */
public abstract class VectorNode {
}
