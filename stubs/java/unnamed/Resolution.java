// Stand-in for Play services' RootTelemetryConfiguration (R8-renamed); nothing reads its settings here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Resolution extends ParcelableBase {
    public static final Parcelable.Creator<Resolution> CREATOR = new AccountCreator(28);
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
