package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

/** Stands in for the saved state restored through ParcelCreator's default kind. */
public final class ParcelableTag extends AbsSavedState {
    public ParcelableTag(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
