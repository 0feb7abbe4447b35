package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: the restart lambda of IconKt.Icon (kind 1; recomposes it with the same arguments). */
public final class ComposableRestarter implements Function2 {
    public final VectorImage image;
    public final ComposeModifier modifier;
    public final long tint;
    public final int changed;
    public final int kind;

    public ComposableRestarter(VectorImage image, ComposeModifier modifier, long tint, int changed, int kind) {
        this.image = image;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The kind field is never read here, so every instance recomposes Icon.
        IconKt.Icon(image, modifier, tint, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
