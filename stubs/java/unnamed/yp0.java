package unnamed;

// Stands in for Compose's Fill draw style under its R8 name yp0 (a is the instance, FillStyle the class).
public final class yp0 {
    public static final FillStyle a = FillStyle.INSTANCE;
}
