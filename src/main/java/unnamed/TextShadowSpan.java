/*
 * A character style that applies a fixed shadow layer to the text paint each time the span's draw
 * state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    /**
     * Arguments come in the order dx, dy, radius, then color, unlike setShadowLayer's radius-first
     * order.
     */
    public TextShadowSpan(float f, float f2, float f3, int i) {
        this.shadowColor = i;
        this.shadowDx = f;
        this.shadowDy = f2;
        this.shadowRadius = f3;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }
}
