/*
 * Base for saved-state parcels that chain to a parent state. EMPTY_STATE marks "no parent": it is
 * stored as null when passed in, and a null read from a Parcel is turned back into it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new StateCreator(1);
    public final Parcelable superState;

    public AbsSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            Logger2.fail("superState must not be null");
            throw null;
        }
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public final int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A null read becomes EMPTY_STATE, so writing a null superState and reading it back yields
        // the sentinel, not null.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }
}
