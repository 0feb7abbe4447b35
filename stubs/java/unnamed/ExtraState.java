package unnamed;

import android.os.Parcel;

/** Stand-in: a view's saved state read back by StateCreator (only the wrapped super state). */
public class ExtraState extends AbsSavedState {
    public ExtraState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
