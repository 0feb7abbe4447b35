package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for Compose's DialogLayout: the dialog's content view, holding the composition until it is disposed.
public class DialogLayout extends FrameLayout {
    public CompositionHandle composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
