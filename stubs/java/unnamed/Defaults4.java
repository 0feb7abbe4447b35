package unnamed;

// Stands in for the holder of Compose's default scroll spec.
public final class Defaults4 {
    public static final DefaultSpec DEFAULT = new DefaultSpec();
}
