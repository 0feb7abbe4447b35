/*
 * Client-side binder proxy that sends a get-service request, carrying a callbacks binder and
 * connection options, to the remote broker and waits for the reply. Any failure, RemoteException
 * included, escapes unchecked through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void transactGetService(GmsCallbacks callbacks, ConnectOptions connectOptions) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 before the options is the usual AIDL marker that a non-null parcelable
                // follows.
                data.writeInt(1);
                ParcelableCreator.writeToParcel(connectOptions, data, 0);
                this.remote.transact(46, data, reply, 0);
                // Rethrows an exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels go back to the pool whether or not the transaction succeeded.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows a checked exception such as RemoteException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
