package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for an R8-merged capturing lambda; kind 12 is the text session's edit-command callback, which hands the
// commands to the field's callback (the session it belongs to is in box once started).
public final class CapturingLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object box;
    public final int kind;

    public CapturingLambda(Object first, Object second, Object box, int kind) {
        this.first = first;
        this.second = second;
        this.box = box;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return ((Function1) second).invoke(argument);
    }
}
