// Stands in for Play services' cloud-messaging GmsClient (R8 renamed it MessagingGmsClient); Play services are absent,
// so it never connects (see the base client).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MessagingGmsClient extends com.google.android.gms.common.internal.a {
    public MessagingGmsClient(Context context, Looper looper, Object clientSettings, ConnectionCallbacks connected,
            ConnectionFailedListener failed) {
        super(context, looper, 117, clientSettings, connected, failed);
    }

    @Override
    public IInterface a(IBinder binder) {
        return new MessagingServiceProxy(binder);
    }

    @Override
    public String i() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public String j() {
        return "com.google.android.gms.cloudmessaging.BIND";
    }
}
