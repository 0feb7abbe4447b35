package unnamed;

// Stands in for a Compose traversable node with a flag W that stops a traversal (R8 name vl2).
public abstract class vl2 implements bd3 {
    public boolean W;
}
