/*
 * Abstract base for a pending request bound to one client, with an API version and a Bundle of
 * extras fixed at construction. Subclasses decide readiness in isReady and receive an ActionEntry
 * through deliverResult. connected starts TRUE and started false.
 */
package unnamed;

import android.os.Bundle;

public abstract class ConnectionRequest {
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a clientRef;
    public Boolean connected;
    public boolean started;
    public final int apiVersion;
    public final Bundle extras;

    public ConnectionRequest(com.google.android.gms.common.internal.a client, int apiVersion, Bundle extras) {
        this.client = client;
        Boolean initial = Boolean.TRUE;
        clientRef = client;
        connected = initial;
        this.started = false;
        this.apiVersion = apiVersion;
        this.extras = extras;
    }

    public abstract boolean isReady();

    public abstract void deliverResult(ActionEntry result);
}
