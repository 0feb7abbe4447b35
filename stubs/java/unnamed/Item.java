package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.activity.OnBackPressedCallback. */
public abstract class Item {
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    // Run when the callback leaves its dispatcher, so the dispatcher can recount its enabled callbacks.
    public Function0 onChanged;

    public Item(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
