package unnamed;

import standin.compose.Kinded;

/** Compose stand-in for the Column measure policy (vertical arrangement, horizontal alignment). */
public final class MeasurePolicyHolder implements Kinded, CachedValue {
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicyHolder(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final String layoutKind() {
        return "Column";
    }
}
