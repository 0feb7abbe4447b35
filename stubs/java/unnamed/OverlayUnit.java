package unnamed;

/** Compose stand-in: the shared unit value an OverlayUnitSupplier gives. */
public final class OverlayUnit {
    public static final OverlayUnit INSTANCE = new OverlayUnit();

    private OverlayUnit() {
    }
}
