// Stand-in for Play services' ConnectionResult (R8-renamed): a result code, its resolution and message.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActionEntry extends ParcelableBase {
    public static final Parcelable.Creator<ActionEntry> CREATOR = new AccountCreator(26);
    public final int versionCode;
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ActionEntry(int versionCode, int code, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags);
        ParcelWriter.writeString(parcel, 4, message);
        ParcelWriter.finishHeader(parcel, start);
    }
}
