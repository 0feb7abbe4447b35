package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;
import standin.compose.Fn;

/** Compose stand-in for a compose host view whose Content() is named content. */
public class ViewHost extends AbstractComposeView {
    public Object body;

    public ViewHost(Context context) {
        super(context);
    }

    public void content(int changed, c40 composer) {
        Fn.call(body, composer, 0);
    }

    @Override
    public final void a(int changed, c40 composer) {
        content(changed, composer);
    }
}
