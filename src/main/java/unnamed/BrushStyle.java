/*
 * An immutable value pairing a Brush2 with an alpha, exposed through the Brush interface. Equality
 * and hashing use both fields, and the reported duration is fixed at Color3.Unspecified.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements Brush {
    public final float alpha;
    public final Brush2 value;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrushStyle) {
                BrushStyle brushStyle = (BrushStyle) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches Float.hashCode used in hashCode, so equal instances always hash alike.
                return Intrinsics.areEqual(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.value.hashCode() * 31) + Float.hashCode(this.alpha);
    }

    public String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }

    public BrushStyle(Brush2 brush2, float alpha) {
        this.value = brush2;
        this.alpha = alpha;
    }

    @Override // unnamed.Brush
    public long getDuration() {
        int i = Color3.UNSET_MODE;
        // The result ignores both value and alpha, so every BrushStyle reports the same duration.
        return Color3.Unspecified;
    }

    @Override // unnamed.Brush
    public AbstractFloatLongAction getValue() {
        return this.value;
    }

    @Override // unnamed.Brush
    public float getAlpha() {
        return this.alpha;
    }
}
