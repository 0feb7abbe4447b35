/*
 * Binds to the IClientNotificationTelemetryService over Binder. The overrides give the base class
 * fixed values: Features.FEATURES, an int constant, the service descriptor, a start action string
 * and true. The method a turns a received IBinder into a typed BinderProxy2.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientNotificationTelemetryClient extends com.google.android.gms.common.internal.a {
    @Override // com.google.android.gms.common.internal.a
    public final Feature[] d() {
        return Features.FEATURES;
    }

    @Override // com.google.android.gms.common.internal.a
    public final int f() {
        return 253600000;
    }

    @Override // com.google.android.gms.common.internal.a
    public final String i() {
        // This descriptor is written out again twice in a, and all three literals must stay
        // identical or the lookup and the proxy use different names.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a
    public final String j() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override // com.google.android.gms.common.internal.a
    public final boolean k() {
        return true;
    }

    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, ClientMetricsBuilder clientSettings, ConnectionCallbacks connectedListener, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, i, clientSettings, connectedListener, onConnectionFailedListener);
    }

    @Override // com.google.android.gms.common.internal.a
    public final IInterface a(IBinder iBinder) {
        // A null binder gives a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the in-process implementation when the binder is local. A
        // BinderProxy2 found that way is reused; otherwise the raw binder is wrapped in a new
        // BinderProxy2 with the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return queryLocalInterface instanceof BinderProxy2 ? (BinderProxy2) queryLocalInterface : new BinderProxy2(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
    }
}
