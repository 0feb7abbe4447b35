package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/** The focus ring's drawing state: the display density, a stroke paint and the rect it draws into. */
public final class RingStyle {
    public final float density;
    public final Paint paint;
    public final RectF ringRect;

    public RingStyle(float density) {
        this.density = density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        this.paint = paint;
        this.ringRect = new RectF();
    }
}
