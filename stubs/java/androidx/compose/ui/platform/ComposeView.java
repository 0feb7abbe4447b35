package androidx.compose.ui.platform;

import android.content.Context;

import standin.compose.Fn;
import unnamed.c40;

/** Compose stand-in for ComposeView: setContent composes the given composable lambda at once. */
public class ComposeView extends AbstractComposeView {
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setContent(Object content) {
        this.content = content;
        ensureComposition();
    }

    @Override
    public void a(int changed, c40 composer) {
        Fn.call(content, composer, 0);
    }
}
