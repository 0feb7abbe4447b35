// Stand-in for a Play services safe-parcelable of three ints and a flag (R8-renamed).
package unnamed;

import android.os.Parcel;

public final class CapabilityInfo extends ParcelableBase {
    public final int field1;
    public final int field2;
    public final int field3;
    public final boolean field4;

    public CapabilityInfo(int field1, int field2, int field3, boolean field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(field2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(field3);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(field4 ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
