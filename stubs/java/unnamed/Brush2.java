package unnamed;

/** Compose stand-in for the Brush base class: applied to a paint at a packed size with an alpha (nothing is drawn). */
public abstract class Brush2 extends AbstractFloatLongAction {
    @Override
    public void applyFloatLong(float alpha, long size, dt3 paint) {
    }
}
