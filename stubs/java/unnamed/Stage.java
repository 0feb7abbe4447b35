package unnamed;

// Stands in for a library stage value with a small numeric id (R8 renamed it Stage).
public final class Stage {
    public final int id;

    public Stage(int id) {
        this.id = id;
    }
}
