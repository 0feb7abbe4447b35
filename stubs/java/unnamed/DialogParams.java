package unnamed;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

/** Stands in for androidx.appcompat.app.AlertController.AlertParams. */
public final class DialogParams {
    /**
     * Holds only a few of AlertParams' fields, with no message or buttons.
     */
    public final ContextWrapper context;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnKeyListener selectionListener;
    public View view;
    public CharSequence title;
    public Drawable icon;

    public DialogParams(ContextWrapper context) {
        this.context = context;
    }
}
