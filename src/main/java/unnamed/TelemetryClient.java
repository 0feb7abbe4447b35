/*
 * A Google Play services client for the client telemetry service. It passes 270, the settings and
 * the callbacks to its base class. It supplies the interface name and the START action used to
 * bind, and wraps the binder it gets in a BinderConnection. It also returns the telemetry feature
 * list, an empty extras bundle and true from k.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions options;

    public TelemetryClient(Context context, Looper looper, ClientMetricsBuilder clientSettings, TelemetryOptions options, cq3 connectionCallbacks, cq3 connectionFailedCallbacks) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedCallbacks);
        this.options = options;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder gives null. A local interface that is already a BinderConnection is reused
        // in-process. Otherwise the binder is wrapped in a new BinderConnection for the same
        // interface name.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof BinderConnection) {
            return (BinderConnection) queryLocalInterface;
        }
        return new BinderConnection(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final fp0[] d() {
        return Features.telemetryFeatures;
    }

    @Override
    public final Bundle e() {
        TelemetryOptions telemetryOptions = this.options;
        // options is only checked for null; none of its values go into the returned bundle.
        telemetryOptions.getClass();
        return new Bundle();
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}
