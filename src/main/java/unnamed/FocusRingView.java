/*
 * Draws a two-tone rounded ring just inside the screen rectangle held in target. The view takes
 * its stroke sizes from a RingStyle built with the highlighter's density. It is hidden from
 * accessibility and cannot be focused or clicked. On each draw it turns target's screen
 * coordinates into its own by subtracting its on-screen location, then clips to that rectangle and
 * paints two strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.example.gesturetest.HeadTrackerAccessibilityService;

public final class FocusRingView extends View {
    public final RingStyle style;
    public final Rect target;
    public final int[] location;

    public FocusRingView(SystemFocusHighlighter systemFocusHighlighter, HeadTrackerAccessibilityService headTrackerAccessibilityService) {
        super(headTrackerAccessibilityService);
        this.style = new RingStyle(systemFocusHighlighter.density);
        this.target = new Rect();
        this.location = new int[2];
        // Mode 4 hides this view and its descendants from accessibility services.
        setImportantForAccessibility(4);
        setFocusable(false);
        setClickable(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        int[] iArr = this.location;
        // target is in screen coordinates. Subtracting this view's screen origin (i, i2) maps it
        // onto the canvas.
        getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        RingStyle ringStyle = this.style;
        RectF rectF = ringStyle.ringRect;
        float f = ringStyle.density;
        Paint paint = ringStyle.paint;
        Rect rect = this.target;
        rect.getClass();
        // An empty target draws nothing.
        if (!rect.isEmpty()) {
            float f2 = 7.0f * f;
            float f3 = 2;
            // Stroke width is 7 dp, capped at a quarter of the shorter side. At density 2 with a
            // 40x100 rect this gives min(14, 10) = 10.
            float min = Math.min(f2, ((float) Math.min(rect.width(), rect.height())) / 4.0f);
            float f4 = min / f3;
            // The rect is inset by half the stroke so the stroke lies on the target edges; the
            // clip below cuts anything outside them.
            rectF.set(((float) rect.left) - ((float) i) + f4, (((float) rect.top) - ((float) i2)) + f4, (((float) rect.right) - ((float) i)) - f4, (((float) rect.bottom) - ((float) i2)) - f4);
            canvas.save();
            canvas.clipRect(rect.left - i, rect.top - i2, rect.right - i, rect.bottom - i2);
            // A wide black stroke is drawn first, then a white stroke at most 4 dp wide on the
            // same path, which leaves black showing at the edges of a narrower white ring.
            paint.setColor(-16777216);
            paint.setStrokeWidth(min);
            canvas.drawRoundRect(rectF, 6.0f * f, 6.0f * f, paint);
            paint.setColor(-1);
            paint.setStrokeWidth(Math.min(f * 4.0f, min));
            canvas.drawRoundRect(rectF, 6.0f * f, 6.0f * f, paint);
            canvas.restore();
        }
    }

}
