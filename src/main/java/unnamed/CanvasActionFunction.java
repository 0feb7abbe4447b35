/*
 * Wraps one of three drawing actions as a Function1, picked by kind. Kind 0 places a Dimensions
 * item centred in a first-by-second area, and kind 1 places it at offset (first, second). Any
 * other kind appends the selection outline of a text range to a shared PathHolder. The
 * three-argument constructor always gives kind 0. The four-argument one takes kind from type, so
 * data must match it: Dimensions for 0 and 1, PathHolder otherwise.
 */
package unnamed;

import android.graphics.Path;

import kotlin.jvm.functions.Function1;

public final class CanvasActionFunction implements Function1 {
    public final Object data;
    public final int first;
    public final int second;
    public final int kind;

    // region CanvasActions
    public CanvasActionFunction(int in, int out, Dimensions shape) {
         this.kind = 0; this.first = in; this.data = shape; this.second = out;
    }
    public CanvasActionFunction(int left, int top, int type, Object data) {
        this.kind = type;
        this.data = data;
        this.first = left;
        this.second = top;
    }
    @Override
    public Object invoke(Object reference) {
        switch (this.kind) {
            // Example: first 100 and width 40 give an x offset of (100 - 40) / 2 = 30, rounded by
            // IoUtils.roundToInt. A negative result means the item is larger than the area.
            case 0:
                // Places the item centered within first x second
                DrawScope.place((DrawScope) reference, (Dimensions) this.data, IoUtils.roundToInt(((float)(this.first - ((Dimensions) this.data).width)) / 2), IoUtils.roundToInt(((float) (this.second - ((Dimensions) this.data).height)) / 2));
                return UnitValue.INSTANCE;
            case 1:
                DrawScope.place((DrawScope) reference, (Dimensions) this.data, this.first, this.second);
                return UnitValue.INSTANCE;
            default:
                final PathHolder pathHolder = (PathHolder) this.data;
                final TextLayoutInfo layoutInfo = (TextLayoutInfo) reference;
                final TextBuffer buffer = layoutInfo.buffer;
                // first and second are mapped through toLocalOffset and then rejected unless 0 <=
                // start <= end <= text length.
                final int start = layoutInfo.toLocalOffset(this.first);
                final int end = layoutInfo.toLocalOffset(this.second);
                final CharSequence charSequence = buffer.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    Preconditions.throwIllegalArgument(StringFormatter.messageBuilder("start(", start, ") or end(", end, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                final Path path = new Path();
                final TextLayoutHolder textLayoutHolder = buffer.layoutHolder;
                textLayoutHolder.layout.getSelectionPath(start, end, path);
                final int j = textLayoutHolder.topPadding;
                // topPadding is added only when it is non-zero and the path has content, while
                // layoutInfo.top is always added afterwards.
                if (0 != j && !path.isEmpty()) {
                    path.offset(0.0f, (float) j);
                }
                path.offset(0.0f, layoutInfo.top);
                pathHolder.path.addPath(path, 0.0f, 0.0f);
                return UnitValue.INSTANCE;
        }
    }
    // endregion
}
