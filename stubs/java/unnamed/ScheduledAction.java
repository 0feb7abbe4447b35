package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in for two blocks R8 merged: kind 1 asks a found focus target to take focus in the target
 * direction (FocusMove); kind 2 is a node's placement-rulers block, which has nothing to set here.
 */
public final class ScheduledAction implements Function1 {
    public final int kind;
    public final Object target;

    public ScheduledAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            return ((Transformer) arg).tryRequestFocus(((FocusMove) target).value);
        }
        return UnitValue.INSTANCE;
    }
}
