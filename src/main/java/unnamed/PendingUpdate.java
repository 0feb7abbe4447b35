/*
 * Mutable holder of six public fields, with no behavior of its own.
 */
package unnamed;

public final class PendingUpdate {
    public LayoutDirection layout;
    public TextStyle textStyle;
    public Object payload;
    public GestureFilter modifier;
    public long timestamp;
    public Color2 fontFamily;
}
