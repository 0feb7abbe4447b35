// Stands in for Play services' ICloudMessagingService proxy (R8 renamed it MessagingServiceProxy): the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MessagingServiceProxy implements IInterface {
    public final IBinder remote;

    public MessagingServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
