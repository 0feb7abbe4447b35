// Stand-in for the cloud-messaging request's safe-parcelable (R8-renamed): seven fields, field 6 the app's version code.
package unnamed;

import android.os.Parcel;

public final class TokenInfo extends ParcelableBase {
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public int versionCode;
    public final String field7;

    public TokenInfo(String field1, String field2, String field3, String field4, String field5, int versionCode, String field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.versionCode = versionCode;
        this.field7 = field7;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeString(parcel, 4, field4);
        ParcelWriter.writeString(parcel, 5, field5);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeString(parcel, 7, field7);
        ParcelWriter.finishHeader(parcel, start);
    }
}
