package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

/** Stands in for a view's saved state restored through ParcelCreator kind 1. */
public final class SavedStateHolder extends AbsSavedState {
    public SavedStateHolder(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
