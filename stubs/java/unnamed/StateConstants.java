package unnamed;

/** Stands in for androidx.appcompat.widget.DrawableUtils' empty state set. */
public final class StateConstants {
    public static final int[] DEFAULT = new int[0];
}
