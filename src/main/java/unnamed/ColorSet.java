/*
 * Immutable value holding sixteen long colors, color0 through color15, each set once by the
 * constructor. Two sets are equal when every pair of same-numbered colors passes Color3.isSame.
 * hashCode folds all sixteen values into one int in number order.
 */
package unnamed;

public final class ColorSet {
    /**
     * The fields are declared in text order (0, 1, 10–15, 2–9). The constructor, equals and
     * hashCode all take them in numeric order 0 to 15, and callers must pass constructor arguments
     * in that numeric order.
     */
    public final long color0;
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    public ColorSet(long color0, long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so the instanceof test admits only ColorSet itself. The comparison
        // then goes field by field in number order and stops at the first pair that Color3.isSame
        // rejects.
        if (other == null || !(other instanceof ColorSet)) {
            return false;
        }
        ColorSet colorset = (ColorSet) other;
        return Color3.isSame(this.color0, colorset.color0) && Color3.isSame(this.color1, colorset.color1) && Color3.isSame(this.color2, colorset.color2) && Color3.isSame(this.color3, colorset.color3) && Color3.isSame(this.color4, colorset.color4) && Color3.isSame(this.color5, colorset.color5) && Color3.isSame(this.color6, colorset.color6) && Color3.isSame(this.color7, colorset.color7) && Color3.isSame(this.color8, colorset.color8) && Color3.isSame(this.color9, colorset.color9) && Color3.isSame(this.color10, colorset.color10) && Color3.isSame(this.color11, colorset.color11) && Color3.isSame(this.color12, colorset.color12) && Color3.isSame(this.color13, colorset.color13) && Color3.isSame(this.color14, colorset.color14) && Color3.isSame(this.color15, colorset.color15);
    }

    public int hashCode() {
        int defaultValue = Color3.DEFAULT_VALUE;
        // The hash starts from Long.hashCode(color0) * 31 and passes it with color1 to
        // StringFormatter.combine. Each result feeds the next call, up to color14, always with 31
        // as the last argument. Long.hashCode(color15) is added at the end instead of being
        // combined. Any change here must keep sets that equals accepts hashing to the same value.
        return Long.hashCode(this.color15) + StringFormatter.combine(this.color14, StringFormatter.combine(this.color13, StringFormatter.combine(this.color12, StringFormatter.combine(this.color11, StringFormatter.combine(this.color10, StringFormatter.combine(this.color9, StringFormatter.combine(this.color8, StringFormatter.combine(this.color7, StringFormatter.combine(this.color6, StringFormatter.combine(this.color5, StringFormatter.combine(this.color4, StringFormatter.combine(this.color3, StringFormatter.combine(this.color2, StringFormatter.combine(this.color1, Long.hashCode(this.color0) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
