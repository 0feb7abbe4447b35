package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/** Stands in for androidx.emoji2.viewsintegration.EmojiInputFilter (no emoji font is loaded here, so text passes unchanged). */
public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
