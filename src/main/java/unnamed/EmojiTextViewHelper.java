/*
 * Switches emoji handling on a TextView on or off by editing its filter array and its
 * transformation method. When enabled, the helper's own EmojiInputFilter is appended and the
 * transformation method is wrapped in an EmojiTransformationMethod. When disabled,
 * EmojiInputFilter instances are dropped and one wrapper layer is peeled off. setEnabled stores
 * the flag before pushing both changes, because applyFilters and wrapTransformationMethod both
 * read it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends ComposeScreens {
    public final TextView textView;
    public boolean enabled;
    /**
     * Matched by identity in applyFilters, so repeated enabled calls never append it twice.
     */
    public final EmojiInputFilter emojiFilter;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new EmojiInputFilter(textView);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
        if (!this.enabled) {
            // Disabled: records the index of every EmojiInputFilter, of any instance, as the slots
            // to skip.
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter inputFilter = inputFilterArr[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            // None found: the caller's array comes back as it is, not copied.
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int i2 = 0;
            // Keeps the other filters in their order: [A, E, B] with E at index 1 gives [A, B].
            for (int i3 = 0; i3 < length; i3++) {
                if (sparseArray.indexOfKey(i3) < 0) {
                    int i4 = i2 + 1;
                    inputFilterArr2[i2] = inputFilterArr[i3];
                    i2 = i4;
                }
            }
            return inputFilterArr2;
        }
        int length2 = inputFilterArr.length;
        for (int i5 = 0; i5 < length2; i5++) {
            // Another EmojiInputFilter instance does not count here; [A] becomes [A, emojiFilter].
            if (inputFilterArr[i5] == this.emojiFilter) {
                return inputFilterArr;
            }
        }
        InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length + 1];
        System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length2);
        inputFilterArr3[length2] = this.emojiFilter;
        return inputFilterArr3;
    }

    @Override
    public final void setTransformation(boolean z) {
        if (z) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (this.enabled) {
            // Existing wrappers and password masking are returned untouched; anything else, null
            // included, is wrapped.
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            // Disabled: removes one wrapper layer, restoring the method it held.
            return ((EmojiTransformationMethod) transformationMethod).transformationMethod;
        } else {
            return transformationMethod;
        }
    }
}
