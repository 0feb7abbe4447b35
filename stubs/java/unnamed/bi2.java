package unnamed;

import standin.compose.EmptyValue;

/** Compose stand-in: obfuscated RowKt; a is rowMeasurePolicy (remembered for its arrangement and alignment). */
public final class bi2 {
    public static ci2 a(Object arrangement, Object alignment, c40 composer, int changed) {
        boolean invalid = composer.f(arrangement) | composer.f(alignment);
        Object held = composer.P();
        if (invalid || held == EmptyValue.INSTANCE) {
            held = new ci2(arrangement, alignment);
            composer.k0(held);
        }
        return (ci2) held;
    }
}
