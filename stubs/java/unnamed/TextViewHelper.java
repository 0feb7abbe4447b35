// Stands in for appcompat's AppCompatTextClassifierHelper (R8 renamed it TextViewHelper): its text view.
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
