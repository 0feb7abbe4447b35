package unnamed;

// Stands in for Compose's LayoutDirection under its R8 name uf1.
public interface uf1 {
}
