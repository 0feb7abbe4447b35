/*
 * Keeps a TextView's emoji processing in step with one `enabled` flag by editing two things on the
 * view: its input filter chain and its transformation method. `setEnabled` stores the flag first
 * and then rebuilds both through `wrapTransformationMethod` and `applyFilters`, which read it.
 * When enabled, the helper's own `EmojiInputFilter` is appended once and the current
 * transformation is wrapped in an `EmojiTransformationMethod`. When disabled, emoji filters are
 * stripped and one wrapper layer is peeled off.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends ComposeScreens {
    public final TextView textView;
    /**
     * Starts true, so a new helper adds emoji handling the first time it is applied.
     */
    public boolean enabled;
    /**
     * Built once per helper and reused, because the enabled branch of `applyFilters` looks for
     * this exact instance.
     */
    public final EmojiInputFilter emojiFilter;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new EmojiInputFilter(textView);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        // Disabled: this removes every `EmojiInputFilter`, including instances this helper did not
        // create.
        if (!this.enabled) {
            // Keyed by array index, so the copy loop can skip removed slots by looking up their
            // index.
            SparseArray toRemove = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter) {
                    toRemove.put(i, filter);
                }
            }
            // Returns the caller's array unchanged when there is nothing to remove.
            if (toRemove.size() == 0) {
                return filters;
            }
            int length = filters.length;
            // Example: [A, E, B] with E an emoji filter gives toRemove {1}, a new array of length
            // 2, and [A, B].
            InputFilter[] kept = new InputFilter[filters.length - toRemove.size()];
            int keptCount = 0;
            for (int i = 0; i < length; i++) {
                if (toRemove.indexOfKey(i) < 0) {
                    int nextKeptCount = keptCount + 1;
                    kept[keptCount] = filters[i];
                    keptCount = nextKeptCount;
                }
            }
            return kept;
        }
        int length = filters.length;
        // Enabled: only identity with `emojiFilter` counts, so a different `EmojiInputFilter`
        // instance still gets ours appended.
        for (int i = 0; i < length; i++) {
            if (filters[i] == this.emojiFilter) {
                return filters;
            }
        }
        // Example: [A, B] becomes [A, B, emojiFilter].
        InputFilter[] withEmoji = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, withEmoji, 0, length);
        withEmoji[length] = this.emojiFilter;
        return withEmoji;
    }

    @Override
    public final void setTransformation(boolean allCaps) {
        // Does nothing when `allCaps` is false.
        if (allCaps) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The flag must be set before both calls below, because each of them reads it.
        this.enabled = enabled;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (this.enabled) {
            // Already wrapped: returning it as is prevents double wrapping.
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }
            // Password transformations are never wrapped, so masked text is left alone.
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            return ((EmojiTransformationMethod) transformationMethod).transformationMethod;
        } else {
            return transformationMethod;
        }
    }
}
