/*
 * Draws a Painter or a VectorImage as an icon inside a composition. Icon turns the vector image
 * into a painter, takes the tint from the caller or from ContentColorLocal.CURRENT, and passes it
 * on to PainterContent. PainterContent remembers a TintFilter per color, picks a size modifier and
 * renders the painter through LayoutBox. Both functions pack per-parameter flags into ints, and
 * each stores its arguments on the current ScopeUpdater when there is one.
 */
package unnamed;

public abstract class IconKt {

    /**
     * Used when the painter's size equals the packed constant checked below, or when both of its
     * dimensions are infinite.
     */
    public static final ComposeModifier DefaultSizeModifier = SizeModifierKt.size(NoOpModifier.INSTANCE, IconSizes.DEFAULT);

    public static final void PainterContent(Painter painter, ComposeModifier composeModifier, long j, Composer composer, int i) {
        int i2;
        int i3;
        composer.c0(-2142239481);
        // Each parameter owns a bit field in the flags. When the caller left a field at zero, it
        // is filled from the composer's answer: 4 or 2 for mask 6, 32 or 16 for 48, 256 or 128 for
        // 384, and 2048 or 1024 for 3072.
        if ((i & 6) == 0) {
            i2 = (composer.h(painter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(composeModifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.e(j) ? 2048 : 1024;
        }
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            boolean colorChanged = ((i2 & 7168) ^ 3072) > 2048 && composer.e(j);
            if ((i2 & 3072) == 2048 || colorChanged) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            TintFilter filter = null;
            Object remembered = composer.P();
            // A new TintFilter is built only when i3 is set or nothing has been remembered yet. An
            // Unspecified color remembers null instead of a filter.
            if (i3 != 0 || remembered == ComposerEmptyHolder.EMPTY) {
                if (!Color3.isSame(j, Color3.Unspecified)) {
                    filter = new TintFilter(5, j);
                }
                composer.k0(filter);
                remembered = filter;
            }
            TintFilter filter2 = (TintFilter) remembered;
            composer.a0(-536832197);
            composer.p(false);
            ComposeModifier sizeModifier;
            if (SizeValue.packedEquals(painter.d(), 9205357640488583168L)) {
                sizeModifier = DefaultSizeModifier;
            } else {
                // The packed size holds one float in its high 32 bits and another in its low 32
                // bits.
                long size = painter.d();
                // Keep the caller's size unless both intrinsic dimensions are infinite
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32))) || !Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    sizeModifier = NoOpModifier.INSTANCE;
                } else {
                    sizeModifier = DefaultSizeModifier;
                }
            }
            LayoutBox.render(IntArrays.withPainter(composeModifier.then(sizeModifier), painter, filter2).then(NoOpModifier.INSTANCE), composer, 0);
        } else {
            composer.V();
        }
        ScopeUpdater scope = composer.t();
        if (scope != null) {
            scope.block = new PainterRestarter(painter, composeModifier, j, i);
        }
    }

    public static final void Icon(final VectorImage vectorImage, final ComposeModifier composeModifier, long j, Composer composer, int i) {
        int i2;
        int i3;
        composer.c0(-126890956);
        if (composer.f(vectorImage)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int flags = i | i2;
        if (composer.f(composeModifier)) {
            i3 = 256;
        } else {
            i3 = 128;
        }
        // Bit 1024 is always set here. The 56 passed below leaves PainterContent's 3072 field
        // clear, so PainterContent checks j itself.
        int i4 = flags | i3 | 1024;
        if (composer.S(i4 & 1, (i4 & 1171) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                // Unless bit 1 of i is set and composer.B() is false, the caller's j is replaced
                // by the color from ContentColorLocal.CURRENT.
                j = ((Color3) composer.j(ContentColorLocal.CURRENT)).value;
            }
            composer.q();
            Painter painter = VectorPainters.painterOf(vectorImage, composer);
            PainterContent(painter, composeModifier, j, composer, 56 | (i4 & 896));
        } else {
            composer.V();
        }
        ScopeUpdater scope = composer.t();
        if (scope != null) {
            scope.block = new ComposableRestarter(vectorImage, composeModifier, j, i, 1);
        }
    }
}
