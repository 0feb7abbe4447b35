// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (R8 name `a`). Play services are absent:
// the client never binds, so it stays disconnected and getService (h) fails.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.FailureListenerHolder;
import unnamed.Feature;
import unnamed.PlayServicesVersion;

public abstract class a {
    public final Handler e;
    public final Object f = new Object();
    public final Object g = new Object();
    /** The service broker, set while bound. */
    public IInterface h;
    /** Connection state: 1 disconnected (the only state here). */
    public int m = 1;
    public boolean u;
    public final AtomicInteger w = new AtomicInteger(0);
    public final Set x = Collections.emptySet();
    public final FailureListenerHolder o;

    public a(Context context, Looper looper, int serviceId, Object clientSettings, ConnectionCallbacks connectedListener, ConnectionFailedListener failedListener) {
        this.e = new Handler(looper);
        this.o = failedListener == null ? null : new FailureListenerHolder(failedListener);
    }

    public abstract IInterface a(IBinder binder);

    public abstract String i();

    public abstract String j();

    public Feature[] d() {
        return new Feature[0];
    }

    public Bundle e() {
        return new Bundle();
    }

    public int f() {
        return PlayServicesVersion.code;
    }

    public boolean k() {
        return false;
    }

    /** getRemoteService: nothing to ask while disconnected. */
    public void g(Object accountAccessor, Set scopes) {
    }

    /** getService */
    public IInterface h() {
        synchronized (f) {
            throw new IllegalStateException("Not connected: Google Play services are not available");
        }
    }
}
