package unnamed;

import standin.compose.ModifierAll;
import standin.compose.Ui;

/**
 * Stand-in for statics R8 merged here: mutableStateOf/createState, Modifier materialize (materialize,
 * materializeModifier, a0), a Button (render), the integrity flags the licence reads (false unless set), a shared
 * arc-length buffer, a default padding and a flow's emitAll (runFlow).
 */
public final class IntegrityState {
    public static boolean tampered;
    public static boolean verified;
    /** Cumulative arc lengths of a quarter turn, one entry per degree 0..90. */
    public static final float[] arcBuffer = new float[91];
    public static final float defaultPadding = 12.0f;

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value, null);
    }

    public static MutableStateHolder createState(Object value) {
        return new MutableStateHolder(value, null);
    }

    public static ModifierAll materialize(c40 composer, Object modifier) {
        return Ui.materialize(modifier);
    }

    public static ModifierAll materializeModifier(c40 composer, Object modifier) {
        return Ui.materialize(modifier);
    }

    public static ModifierAll a0(c40 composer, Object modifier) {
        return Ui.materialize(modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, c40 composer, int changed) {
        Ui.node(composer, "Button", modifier, content, true, "onClick", onClick, "enabled", enabled);
    }

    /**
     * emitAll(collector, channel): the suspend body SuspendContinuation3 resumes. PendingChannel is an opaque
     * stand-in with nothing to receive, so the flow ends at once.
     */
    public static Object runFlow(EventSink collector, PendingChannel channel, boolean consume, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
