package unnamed;

import java.util.Comparator;

/** A focus candidate's screen bounds; ORDER sorts top to bottom, then left to right. */
public final class FocusBounds {
    public static final Comparator ORDER = (first, second) -> {
        FocusBounds a = (FocusBounds) first;
        FocusBounds b = (FocusBounds) second;
        int byTop = Integer.compare(a.top, b.top);
        return byTop != 0 ? byTop : Integer.compare(a.left, b.left);
    };

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FocusBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
