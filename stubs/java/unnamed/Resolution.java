// Stand-in for Play services' RootTelemetryConfiguration (R8-renamed); nothing reads its settings here.
package unnamed;

import android.os.Parcel;

public final class Resolution extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
