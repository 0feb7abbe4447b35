/*
 * Holds an immutable glow color and draw padding, created with a fixed color from
 * ComposeScreens.colorOf and zero padding on all four sides, and gives value equality, hashing and
 * a text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {
    public final long glowColor;

    public final PaddingInsets drawPadding;

    public OverscrollConfiguration() {

        long color = ComposeScreens.colorOf(4284900966L);

        PaddingInsets padding = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        if (this == other) {
            result = true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Compares exact runtime classes, so a null argument yields a null class and the
            // result is false.
            if (!OverscrollConfiguration.class.equals(otherClass)) {
                result = false;
            } else {
                // The packed colors are compared through Color3.sameColor rather than with ==, and
                // only then is the padding checked.
                if (!Color3.sameColor(this.glowColor, ((OverscrollConfiguration) other).glowColor)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.drawPadding, ((OverscrollConfiguration) other).drawPadding)) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int unsetMode = Color3.UNSET_MODE;
        // Uses the same two fields as equals, so equal configurations get equal hashes: the color
        // hash is multiplied by 31 and the padding hash is added.
        return Long.hashCode(this.glowColor) * 31 + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OverscrollConfiguration(glowColor=");
        // The ", drawPadding=" label is handed to PrefsWriter.appendColor together with the color,
        // and the padding is appended right after that call.
        PrefsWriter.appendColor(this.glowColor, builder, ", drawPadding=");
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
