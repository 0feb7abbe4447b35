// Stands in for Compose's PointerInputModifierNode (R8 renamed it e72): o0 says whether the node takes pointer events
// that fall outside its bounds.
package unnamed;

public interface e72 {
    boolean o0();
}
