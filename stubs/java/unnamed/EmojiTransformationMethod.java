package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** Stands in for androidx.emoji2.viewsintegration.EmojiTransformationMethod: wraps a method and passes its text through. */
public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod transformationMethod;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.transformationMethod = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        return transformationMethod == null ? source : transformationMethod.getTransformation(source, view);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
