/*
 * Draws a focus ring over a rectangle as a passive overlay view. The target Rect is kept in screen
 * coordinates, and onDraw shifts it into this view's space using the view's on-screen position. It
 * then strokes a black rounded rectangle with a white one of equal or lesser width on top, clipped
 * to the target. An empty target draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.example.gesturetest.HeadTrackerAccessibilityService;

public final class FocusRingView extends View {
    public final RingStyle style;
    public final Rect target;
    /**
     * Reused on every draw to receive the x and y from getLocationOnScreen, so no array is
     * allocated per frame.
     */
    public final int[] location;

    public FocusRingView(SystemFocusHighlighter systemFocusHighlighter, HeadTrackerAccessibilityService headTrackerAccessibilityService) {
        super(headTrackerAccessibilityService);
        this.style = new RingStyle(systemFocusHighlighter.density);
        this.target = new Rect();
        this.location = new int[2];
        // This view and its descendants are hidden from accessibility services. With focusable and
        // clickable off, the overlay never takes input.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        setFocusable(false);
        setClickable(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        int[] iArr = this.location;
        getLocationOnScreen(iArr);
        int originX = iArr[0];
        int originY = iArr[1];
        RingStyle ringStyle = this.style;
        RectF rectF = ringStyle.ringRect;
        float density = ringStyle.density;
        Paint paint = ringStyle.paint;
        Rect rect = this.target;
        rect.getClass();
        if (!rect.isEmpty()) {
            float maxStroke = 7.0f * density;
            // Stroke is capped at 7 dp and at a quarter of the shorter side. With density 2, a 40
            // by 20 target gets min(14, 5) = 5, while a 200 by 100 target gets 14.
            float stroke = Math.min(maxStroke, ((float) Math.min(rect.width(), rect.height())) / 4.0f);
            // Insetting by half the stroke keeps the whole line inside the target, so the clip
            // below does not cut it.
            float inset = stroke / 2.0f;
            rectF.set(((float) rect.left) - ((float) originX) + inset, (((float) rect.top) - ((float) originY)) + inset, (((float) rect.right) - ((float) originX)) - inset, (((float) rect.bottom) - ((float) originY)) - inset);
            canvas.save();
            canvas.clipRect(rect.left - originX, rect.top - originY, rect.right - originX, rect.bottom - originY);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(stroke);
            canvas.drawRoundRect(rectF, 6.0f * density, 6.0f * density, paint);
            paint.setColor(Color.WHITE);
            // The white pass is at most 4 dp, so a black edge stays visible on large targets. With
            // stroke 14 and white 8, 3 px of black shows on each side.
            paint.setStrokeWidth(Math.min(density * 4.0f, stroke));
            canvas.drawRoundRect(rectF, 6.0f * density, 6.0f * density, paint);
            canvas.restore();
        }
    }

}
