package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's draw block of a simple rounded border (R8 name mp); nothing is rendered here.
public final class mp implements Function1 {
    public final boolean fill;
    public final ux2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final Object stroke;

    public mp(boolean fill, ux2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, Object stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
