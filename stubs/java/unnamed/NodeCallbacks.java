package unnamed;

/** Compose stand-in for BuildDrawCacheParams: the density, direction and size a draw cache is built for. */
public interface NodeCallbacks extends ComponentSizeProvider {
    DensityInfo getDensity();

    LayoutDirection getLayoutDirection();

    long getMeasuredSize();

    @Override
    default GestureFilter getProvider() {
        return getDensity();
    }
}
