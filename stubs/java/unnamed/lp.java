package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's draw block of a rectangular border (R8 name lp); nothing is rendered here.
public final class lp implements Function1 {
    public final ux2 brush;
    public final long topLeft;
    public final long size;
    public final dj0 style;

    public lp(ux2 brush, long topLeft, long size, dj0 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
