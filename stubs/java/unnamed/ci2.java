package unnamed;

import standin.compose.Kinded;

/** Compose stand-in: obfuscated Row measure policy (horizontal arrangement, vertical alignment). */
public final class ci2 implements Kinded {
    public final Object arrangement;
    public final Object alignment;

    public ci2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final String layoutKind() {
        return "Row";
    }
}
