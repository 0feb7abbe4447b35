package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's draw block that draws a cached border bitmap (R8 name np); nothing is rendered here.
public final class np implements Function1 {
    public final sd2 bounds;
    public final zd2 bitmap;
    public final long size;
    public final zo colorFilter;

    public np(sd2 bounds, zd2 bitmap, long size, zo colorFilter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
