// Stand-in for a Play services reply that carries only a binder (R8-renamed).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceResponse extends ParcelableBase {
    public final IBinder binder;

    public ServiceResponse(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(binder);
    }
}
