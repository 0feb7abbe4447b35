/*
 * Captures the arguments for a SurfaceContent.Surface call and replays them each time it is
 * invoked with a composer, then returns the unit instance. The stored count and flags are run
 * through ChangedFlags.updateChangedFlags on every invocation before they are passed along.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SurfaceWrapper implements ScreenContent {
    public final float radius;
    public final Function1 onChange;
    public final ComposeModifier shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final SurfaceState state;
    public final Recycler colors;
    public final ComposerHolder startPadding;
    public final ComposerHolder endPadding;
    public final FloatRange range;
    /**
     * The lowest bit is ORed into this value before updateChangedFlags is applied.
     */
    public final int count;
    /**
     * Passed to updateChangedFlags without changes made in this class.
     */
    public final int flags;

    public SurfaceWrapper(float radius, Function1 onChange, ComposeModifier shape, boolean enabled, Function0 onClick,
            SurfaceState state, Recycler colors, ComposerHolder startPadding, ComposerHolder endPadding,
            FloatRange range, int count, int flags) {
        this.radius = radius;
        this.onChange = onChange;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
        this.colors = colors;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.range = range;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;

        // count | 1 sets the lowest bit, so a count of 6 becomes 7, while 7 stays 7.
        int i = ChangedFlags.updateChangedFlags(this.count | 1);
        int i2 = ChangedFlags.updateChangedFlags(this.flags);
        SurfaceContent.Surface(this.radius, this.onChange, this.shape, this.enabled, this.onClick, this.state, this.colors, this.startPadding, this.endPadding, this.range, composer, i, i2);
        return UnitValue.INSTANCE;
    }
}
