/*
 * Models one segment of a motion path as either a straight line or a quarter ellipse, and lets
 * callers move along it at constant speed. The constructor picks the shape, measures the quarter
 * arc with 90 chords and fills a 101-entry table that maps the fraction of arc length travelled to
 * a fraction of the angle. updateAngle turns a time value into an angle through that table and
 * stores its sine and cosine, which getDx and getDy read, so it must run first for each time.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEaseCurve {

    public final float scaleX;
    public final float scaleY;

    /**
     * In arc mode this is the ellipse centre; in linear mode it is dx or dy per unit of value, the
     * constant slope.
     */
    public final float originX;
    public final float originY;

    public final boolean isLinear;

    public final float sign;

    public final float invRange;

    public final float endX;
    public final float startX;

    public final float startY;
    public final float endY;

    public final float normLength;

    public final float arcLength;

    public final float startValue;
    public final float endValue;

    /**
     * Entry j is the angle fraction, 0 to 1 of a quarter turn, at which j percent of the arc
     * length is covered; it stays all zero in linear mode.
     */
    public final float[] lookupTable;

    public float cosAngle;
    public float sinAngle;

    /**
     * Tangent at the current angle, rescaled to length normLength and signed by the flip; in
     * linear mode scaleX is NaN, so the result is NaN.
     */
    public float getDx() {
        final float x = this.scaleX * this.cosAngle;
        final float length = (float) Math.hypot(x, -this.scaleY * this.sinAngle);
        final float factor = this.normLength / length;
        return x * this.sign * factor;
    }

    public float getDy() {
        final float x = this.scaleX * this.cosAngle;
        final float y = -this.scaleY * this.sinAngle;
        final float length = (float) Math.hypot(x, y);
        final float factor = this.normLength / length;
        return y * this.sign * factor;
    }

    public ArcEaseCurve(final int mode, final float startValue, final float endValue, final float startX, final float startY, final float endX, final float endY) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        final float dx = endX - startX;
        final float dy = endY - startY;
        // Mode 1 always flips, mode 4 flips when y rises and mode 5 when y falls; a flip swaps
        // which endpoint gives each origin coordinate and runs progress backwards.
        final boolean flipped = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        this.sign = flipped ? -1.0f : 1.0f;
        this.invRange = 1.0f / (endValue - startValue);
        this.lookupTable = new float[101];
        boolean isLinear = mode == 3;
        // Mode 3, or a segment under 0.001 in either axis, becomes a straight line.
        if (!isLinear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.scaleX = dx * this.sign;
            this.scaleY = dy * -this.sign;
            this.originX = flipped ? endX : startX;
            this.originY = flipped ? startY : endY;
            final float width = endX - startX;
            final float height = startY - endY;
            // Shared buffer of cumulative arc lengths for 90 one-degree steps
            final float[] distances = IntegrityState.arcBuffer;
            float lastY = height;
            float total = 0.0f;
            float lastX = 0.0f;
            int step = 1;
            while (true) {
                // step * 90.0 / 90.0 is step degrees, so chords sample the arc at 1-degree spacing
                // from (0, height).
                final double angle = (float) Math.toRadians(step * 90.0 / 90.0);
                final float sin = (float) Math.sin(angle);
                final float cos = (float) Math.cos(angle);
                final float x = sin * width;
                final float y = cos * height;
                total += (float) Math.hypot(x - lastX, y - lastY);
                distances[step] = total;
                if (step == 90) {
                    break;
                }
                step++;
                lastX = x;
                lastY = y;
            }
            this.arcLength = total;
            int index = 1;
            while (true) {
                distances[index] /= total;
                if (index == 90) {
                    break;
                }
                index++;
            }
            final int length = this.lookupTable.length;
            for (int j = 0; j < length; j++) {
                final float fraction = j / 100.0f;
                final int found = Arrays.binarySearch(distances, 0, 91, fraction);
                if (found >= 0) {
                    this.lookupTable[j] = found / 90.0f;
                } else if (found == -1) {
                    this.lookupTable[j] = 0.0f;
                } else {
                    // A miss returns -(insertion point) - 1, so below is the entry just under
                    // fraction: 0.5 between distances[44]=0.49 and distances[45]=0.51 gives (0.5 +
                    // 44) / 90, about 0.494.
                    final int insertion = -found;
                    final int below = insertion - 2;
                    final float low = distances[below];
                    this.lookupTable[j] = ((fraction - low) / (distances[insertion - 1] - low) + below) / 90.0f;
                }
            }
            this.normLength = this.arcLength * this.invRange;
        } else {
            this.normLength = (this.arcLength = (float) Math.hypot(dy, dx)) * this.invRange;
            this.originX = dx * this.invRange;
            this.originY = dy * this.invRange;
            this.scaleX = Float.NaN;
            this.scaleY = Float.NaN;
            isLinear = true;
        }
        this.isLinear = isLinear;
    }

    public void updateAngle(final float time) {
        final float progress = (this.sign == -1.0f ? this.endValue - time : time - this.startValue) * this.invRange;
        float fraction = 0.0f;
        if (!(progress <= 0.0f)) {
            fraction = 1.0f;
            if (!(progress >= 1.0f)) {
                // Progress 0.253 gives index 25 and takes 30 percent of the step to entry 26;
                // index + 1 stays within 100 because progress is below 1.
                final float scaled = progress * 100.0f;
                final int index = (int) scaled;
                final float[] lookupTable = this.lookupTable;
                final float low = lookupTable[index];
                fraction = (lookupTable[index + 1] - low) * (scaled - index) + low;
            }
        }
        // 1.5707964 is pi/2, so the angle runs from 0 to 90 degrees.
        final double angle = fraction * 1.5707964F;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
