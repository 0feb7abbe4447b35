/*
 * Parcelable creator whose kind selects the type it restores: a mutable state holder, an empty
 * saved state, a RemoteState or an ExtraState. newArray matches each kind with an array of the
 * same type. The one-argument createFromParcel behaves like the two-argument form with a null
 * class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int i) {
        this.kind = i;
    }

    public static MutableStateHolder readState(Parcel parcel, ClassLoader classLoader) {
        MediaPolicies policy;
        // A null loader falls back to this class's loader. The value is read before the policy
        // int, so the writer must use the same order.
        Object value = parcel.readValue(classLoader == null ? StateCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        // Policy codes are 0 for never-equal, 1 for structural and 2 for referential. Any other
        // code is reported and yields null.
        if (readInt == 0) {
            policy = MediaPolicies.NeverEqualPolicy;
        } else if (readInt == 1) {
            policy = MediaPolicies.StructuralEqualityPolicy;
        } else if (readInt != 2) {
            Logger2.fail(StringFormatter.format(readInt, "Unsupported MutableState policy ", " was restored"));
            return null;
        } else {
            policy = MediaPolicies.ReferentialEqualityPolicy;
        }
        return new MutableStateHolder(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readState(parcel, classLoader);
            case 1:
                {
                    BaseSavedState state;
                    // The stored super state must be null, and the shared EMPTY_STATE is returned
                    // instead of a new object.
                    if (parcel.readParcelable(classLoader) == null) {
                        state = SavedState.EMPTY_STATE;
                    } else {
                        Logger2.fail("superState must be null");
                        state = null;
                    }
                    return state;
                }
            case 2:
                return new RemoteState(parcel, classLoader);
            default:
                return new ExtraState(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MutableStateHolder[size];
            case 1:
                return new SavedState[size];
            case 2:
                return new RemoteState[size];
            default:
                return new ExtraState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        BaseSavedState state = null;
        switch (this.kind) {
            case 0:
                return readState(parcel, null);
            case 1:
                if (parcel.readParcelable(null) == null) {
                    state = SavedState.EMPTY_STATE;
                } else {
                    Logger2.fail("superState must be null");
                }
                return state;
            case 2:
                return new RemoteState(parcel, null);
            default:
                return new ExtraState(parcel, null);
        }
    }
}
