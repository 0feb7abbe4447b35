// Stand-in for Play services' ConnectionTelemetryConfiguration (R8-renamed).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelableCreator(5);
    public final Resolution rootConfiguration;
    public final boolean flag2;
    public final boolean flag3;
    public final int[] array4;
    public final int value5;
    public final int[] array6;

    public ConnectionInfo(Resolution rootConfiguration, boolean flag2, boolean flag3, int[] array4, int value5, int[] array6) {
        this.rootConfiguration = rootConfiguration;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.array4 = array4;
        this.value5 = value5;
        this.array6 = array6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, rootConfiguration, flags);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(flag2 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flag3 ? 1 : 0);
        writeIntArray(parcel, 4, array4);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(value5);
        writeIntArray(parcel, 6, array6);
        ParcelWriter.finishHeader(parcel, start);
    }

    private static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values != null) {
            int fieldStart = ParcelWriter.beginHeader(parcel, id);
            parcel.writeIntArray(values);
            ParcelWriter.finishHeader(parcel, fieldStart);
        }
    }
}
