package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import standin.compose.ComposeHost;
import standin.compose.Composition;
import unnamed.c40;
import unnamed.nl1;
import unnamed.vi1;

/**
 * Compose stand-in for AbstractComposeView: a FrameLayout hosting one composition whose content is a(0, composer)
 * (Content()), with the host's context, configuration and lifecycle owner provided.
 */
public abstract class AbstractComposeView extends FrameLayout {
    public Composition composition;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** Content(): what the composition shows. */
    public abstract void a(int changed, c40 composer);

    /** Creates the composition (once) and composes it now. */
    public final void ensureComposition() {
        if (composition == null) {
            Composition c = new Composition();
            Context context = getContext();
            c.hostLocals.put(AndroidCompositionLocals_androidKt.b, context);
            c.hostLocals.put(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
            if (context instanceof vi1) {
                c.hostLocals.put(nl1.a, context);
            }
            composition = c;
            ComposeHost.register(context, c);
            c.setContent(new HostContent(this));
        } else {
            composition.recompose();
        }
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The root content: the view's Content(). */
    private static final class HostContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final AbstractComposeView view;

        HostContent(AbstractComposeView view) {
            this.view = view;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            view.a(((Number) changed).intValue(), (c40) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
