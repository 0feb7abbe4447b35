package unnamed;

/** Compose stand-in for BuildDrawCacheParams: the density, direction and size a draw cache is built for. */
public interface NodeCallbacks {
    DensityInfo getDensity();

    LayoutDirection getLayoutDirection();

    long getMeasuredSize();
}
