package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's draw block of a simple rounded border (R8 name mp); nothing is rendered here.
public final class mp implements Function1 {
    public mp(boolean fill, ux2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, Object stroke) {
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
