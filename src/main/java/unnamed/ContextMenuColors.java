/*
 * Holds five packed long colors as one immutable value: background, text and icon for enabled
 * items, plus text and icon for disabled ones. equals, hashCode and toString each walk all five in
 * declaration order. Colors are compared through Color3.isSame and printed through
 * Color3.formatColor rather than shown as raw longs.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Each color is compared with Color3.isSame rather than ==, and the first mismatch returns
        // false.
        if (!Color3.isSame(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!Color3.isSame(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!Color3.isSame(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!Color3.isSame(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        if (!Color3.isSame(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color3.UNSET_MODE;
        // Folds the fields in declaration order. The seed is backgroundColor's hash times 31, each
        // hashLong step mixes in the next color with factor 31, and disabledIconColor's hash is
        // added last.
        return Long.hashCode(this.disabledIconColor) + StringFormatter.hashLong(this.disabledTextColor, StringFormatter.hashLong(this.iconColor, StringFormatter.hashLong(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color and then the label of the next field, so the
        // calls must stay in field order. The last color is appended on its own before the closing
        // parenthesis.
        PrefsWriter.appendColor(this.backgroundColor, sb, ", textColor=");
        PrefsWriter.appendColor(this.textColor, sb, ", iconColor=");
        PrefsWriter.appendColor(this.iconColor, sb, ", disabledTextColor=");
        PrefsWriter.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) Color3.formatColor(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
