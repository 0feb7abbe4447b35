/*
 * Applies a PaintStyle to the TextPaint that Android uses to draw the spanned text. It sets either
 * fill, or stroke with the width, miter, join and cap carried by a StrokeStyle. As an
 * UpdateAppearance it changes only how the text looks, not its measurements.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final PaintStyle style;

    public PaintStyleSpan(PaintStyle paintStyle) {
        style = paintStyle;
    }

    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            FillStyle fillStyle = FillStyle.INSTANCE;
            PaintStyle paintStyle = style;
            // The fill case matches by equality with the single FillStyle instance and sets only
            // the paint style, leaving stroke settings as they were.
            if (Intrinsics.areEqual(paintStyle, fillStyle)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (paintStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                // Codes 0, 1 and 2 select miter, round and bevel, and any other code falls back to
                // miter; cap codes fall back to butt in the same way.
                textPaint.setStrokeJoin(
                        strokeStyle.join == 0 ? Paint.Join.MITER :
                        strokeStyle.join == 1 ? Paint.Join.ROUND :
                        strokeStyle.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER
                );
                textPaint.setStrokeCap(
                        strokeStyle.cap == 0 ? Paint.Cap.BUTT :
                        strokeStyle.cap == 1 ? Paint.Cap.ROUND :
                        strokeStyle.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT
                );
                // Clears any path effect already on the paint, so the stroke is drawn without one.
                textPaint.setPathEffect(null);
                return;
            }
            TransportSupport.throwUnchecked();
        }
    }
}
