/*
 * Holds the five packed color values of a context menu as an immutable value: background, text and
 * icon colors, plus the disabled text and icon colors. Equality compares each field with
 * Color3.isSame. hashCode folds the same five fields in the same order. toString prints them
 * through the shared color formatting helpers.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        // Color3.isSame decides sameness rather than raw long equality.
        if (!Color3.isSame(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Color3.isSame(this.textColor, other.textColor)) {
            return false;
        }
        if (!Color3.isSame(this.iconColor, other.iconColor)) {
            return false;
        }
        if (!Color3.isSame(this.disabledTextColor, other.disabledTextColor)) {
            return false;
        }
        if (!Color3.isSame(this.disabledIconColor, other.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from backgroundColor's hash times 31. It folds textColor, iconColor and
        // disabledTextColor in through hashLong with factor 31, then adds disabledIconColor's
        // hash.
        return Long.hashCode(this.disabledIconColor) + StringFormatter.hashLong(this.disabledTextColor, StringFormatter.hashLong(this.iconColor, StringFormatter.hashLong(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call gets one field's color and the label of the next field. The last color is
        // formatted directly with Color3.formatColor and closed with ')'.
        PrefsWriter.appendColor(this.backgroundColor, sb, ", textColor=");
        PrefsWriter.appendColor(this.textColor, sb, ", iconColor=");
        PrefsWriter.appendColor(this.iconColor, sb, ", disabledTextColor=");
        PrefsWriter.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) Color3.formatColor(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
