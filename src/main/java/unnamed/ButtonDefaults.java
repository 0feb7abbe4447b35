/*
 * Builds shared button paddings and heights once in the static initializer. Default padding takes
 * its horizontal insets from BaseCallback with 8 top and bottom, compact padding is 12 by 8, and
 * the heights are 58 and 40.
 */
package unnamed;

public abstract class ButtonDefaults
{
    public static final y22 defaultPadding;
    public static final float largeHeight;
    public static final y22 compactPadding;
    public static final float smallHeight;

    static {
        defaultPadding = new y22(BaseCallback.contentPaddingStart, 8.0f, BaseCallback.contentPaddingEnd, 8.0f);
        final float paddingEnd = BaseCallback.contentPaddingEnd;
        ComposeScreens.createPadding(16.0f, 8.0f, paddingEnd, 8.0f);
        compactPadding = new y22(12.0f, 8.0f, 12.0f, 8.0f);
        ComposeScreens.createPadding(12.0f, 8.0f, 16.0f, 8.0f);
        largeHeight = 58.0f;
        smallHeight = 40.0f;
    }

}
