package unnamed;

// Stands in for Compose's ImageBitmapConfig value box (R8 name u51).
public final class u51 {
    public final int a;

    public u51(int config) {
        this.a = config;
    }
}
