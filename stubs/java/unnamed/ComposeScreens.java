package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

// Stands in for R8-merged library statics (kotlin AbstractList index checks, Compose colours/paddings, CameraX option keys ...)
// under the name ComposeScreens, merged with the base class of EmojiTextViewHelper (emoji2's helper: a no-op base).
public class ComposeScreens {
    public static void checkElementIndex(int index, int size) {
        IndexChecks.checkElementIndex(index, size);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, size);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    public void setTransformation(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }
}
