package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import standin.compose.Composition;
import standin.compose.StatePolicy;

/**
 * Compose stand-in for the snapshot mutable state: holds a value; a write that its policy does not call equivalent
 * recomposes the live compositions.
 */
public class MutableStateHolder implements pu1, ValueState, MutableValue, StateCell, Parcelable {
    public static final Parcelable.Creator<MutableStateHolder> CREATOR = new StateCreator(0);

    public final Object policy;
    private volatile Object value;

    public MutableStateHolder(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object newValue) {
        if (StatePolicy.equivalent(policy, value, newValue)) {
            return;
        }
        // Unlike Compose's snapshot state, the write lands at once in one shared field, visible to
        // every reader, with no snapshot isolating it.
        value = newValue;
        Composition.invalidateAll();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(value);
        parcel.writeInt(StatePolicy.code(policy));
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
