package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;

/** Stands in for androidx.appcompat.app.AlertDialog.Builder; builds the platform AlertDialog from its params. */
public final class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(new ContextWrapper(context));
    }

    /**
     * Unlike appcompat's builder, this returns a platform AlertDialog and copies only title, icon,
     * custom title, adapter and listeners.
     */
    public final AlertDialog create() {
        DialogParams p = params;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.context);
        if (p.view != null) {
            builder.setCustomTitle(p.view);
        } else {
            builder.setTitle(p.title).setIcon(p.icon);
        }
        if (p.adapter != null) {
            builder.setAdapter(p.adapter, p.onClickListener);
        }
        builder.setOnKeyListener(p.selectionListener);
        return builder.create();
    }
}
