package unnamed;

import android.app.Dialog;
import android.content.Context;

// Stands in for Compose's DialogWrapper: the platform dialog with its content layout (also read as DialogHolder, which adds
// the back-press state and action).
public class DialogWindow extends Dialog {
    public final DialogLayout dialogLayout;

    public DialogWindow(Context context) {
        super(context);
        this.dialogLayout = new DialogLayout(context);
        setContentView(dialogLayout);
    }
}
