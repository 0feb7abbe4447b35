package unnamed;

/** Compose stand-in: the draw delegate of a border node. */
public class BorderDelegate {
}
