package unnamed;

// Stands in for Compose's Canvas (R8 name vw): m() saves, j() restores.
public interface vw {
    void m();

    void j();
}
