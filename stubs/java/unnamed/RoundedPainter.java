package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for an R8-merged Compose Function1: kinds 2 and 3 draw a border path or outline (nothing is rendered here);
// kind 19 is the recomposer's effect-job completion handler, which records the cause and shuts the recomposer down.
public final class RoundedPainter implements Function1 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public RoundedPainter(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 19) {
            gd2 recomposer = (gd2) target;
            synchronized (recomposer.c) {
                Throwable cause = (Throwable) argument;
                if (cause != null && recomposer.e == null) {
                    recomposer.e = cause;
                }
                recomposer.u.h(null, dd2.ShutDown);
            }
        }
        return UnitValue.INSTANCE;
    }
}
