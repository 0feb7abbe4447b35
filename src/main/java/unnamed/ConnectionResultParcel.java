/*
 * A Parcelable that carries a version code, an ActionEntry and a ResolveAccountRequest.
 * writeToParcel frames them as fields 1, 2 and 3 inside one ParcelWriter header block, and CREATOR
 * is the Parcelable factory for the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR = new AccountCreator(22);
    public final ActionEntry connectionResult;
    public final ResolveAccountRequest accountResponse;
    public final int versionCode;

    public ConnectionResultParcel(int versionCode, ActionEntry actionEntry, ResolveAccountRequest resolveAccountRequest) {
        this.versionCode = versionCode;
        this.connectionResult = actionEntry;
        this.accountResponse = resolveAccountRequest;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // The field 1 header declares 4 bytes, which is the size of the int written right after
        // it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i);
        ParcelWriter.writeParcelable(parcel, 3, this.accountResponse, i);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
