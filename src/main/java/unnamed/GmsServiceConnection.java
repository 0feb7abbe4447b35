/*
 * Service connection that stores the broker binder on a client and reports each connection change
 * as a message posted to the client's Handler e instead of acting on the binder thread. A connect
 * with a binder stores a GmsServiceBrokerProxy in client.h under lock g and posts what 7. A null
 * binder posts 4 or 5 instead. A disconnect clears h under the same lock and posts 6. The messages
 * carry clientId in arg1, except the null-binder case, which carries client.w.get().
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int clientId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        com.google.android.gms.common.internal.a client = this.client;
        if (service == null) {
            int connState;
            synchronized (client.f) {
                connState = client.m;
            }
            int what;
            // Connection state 3 also sets client.u and switches the message from 4 to 5; the
            // state is read under lock f before the choice is made.
            if (connState == 3) {
                client.u = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(what, client.w.get(), 16));
            return;
        }
        synchronized (client.g) {
            // Uses the local interface when the binder is in-process and of type
            // GmsServiceBrokerProxy; otherwise wraps the binder in a GmsServiceBrokerProxy.
            IInterface iface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            client.h = iface != null && iface instanceof GmsServiceBrokerProxy ? (GmsServiceBrokerProxy) iface : new GmsServiceBrokerProxy(service);
        }
        com.google.android.gms.common.internal.a client2 = this.client;
        int id = clientId;
        // Dereferences client2 so that a null client fails with NullPointerException before the
        // callback is built.
        client2.getClass();
        ConnectionCallback callback = new ConnectionCallback(client2, 0, null);
        Handler handler = client2.e;
        handler.sendMessage(handler.obtainMessage(7, id, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.a client = this.client;
        synchronized (client.g) {
            client.h = null;
        }
        com.google.android.gms.common.internal.a client2 = this.client;
        int id = clientId;
        Handler handler = client2.e;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
