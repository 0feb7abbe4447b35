package unnamed;

/** Compose stand-in for the UI layout node; the stand-in records nodes as standin.compose.NodeRecord instead. */
public class LayoutNode {
}
