package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: the restart lambda of IconKt.PainterContent (recomposes it with the same arguments). */
public final class PainterRestarter implements Function2 {
    public final Painter painter;
    public final ComposeModifier modifier;
    public final long tint;
    public final int changed;

    public PainterRestarter(Painter painter, ComposeModifier modifier, long tint, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IconKt.PainterContent(painter, modifier, tint, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
