package unnamed;

// Stands in for Compose's Placeable (R8 name v52): I the measured width, J the measured height.
public abstract class v52 {
    public int I;
    public int J;
}
