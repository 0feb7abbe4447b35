// Stand-in for Play services' connection-info reply (R8-renamed): extras, features, a code and telemetry settings.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ResolveResult extends ParcelableBase {
    public Bundle extras;
    public Feature[] features;
    public int resultCode;
    public ConnectionInfo connectionInfo;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, extras);
        ParcelWriter.writeTypedArray(parcel, 2, features, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(resultCode);
        ParcelWriter.writeParcelable(parcel, 4, connectionInfo, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
