// Stands in for the lazy initializers R8 merged as LazyInitializer: kind 7 is Compose's InputMethodManager lookup for
// the view of a MessagingNotifier (variant 10).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) ((MessagingNotifier) this.owner).primary;
        return (InputMethodManager) view.getContext().getSystemService("input_method");
    }
}
