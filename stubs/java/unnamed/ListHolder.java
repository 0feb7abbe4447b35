package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/** Stands in for a parcelable list restored through ParcelCreator kind 0 (size, then each value). */
public final class ListHolder implements Parcelable {
    public final List list;

    public ListHolder() {
        this(Collections.emptyList());
    }

    public ListHolder(List list) {
        this.list = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(list.size());
        for (Object value : list) {
            parcel.writeValue(value);
        }
    }
}
