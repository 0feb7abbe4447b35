package unnamed;

import java.net.URL;

/**
 * R8 merged two small holders here: the head-control restart backoff (HeadHealthMonitor: when the
 * service has been running since, restart attempts, next attempt time) and datatransport's HTTP
 * response (status a, requested wait b, redirect c).
 */
public final class xi {
    public Object runningSince;
    public int attempts;
    public long nextAttemptAt;

    public final int a;
    public final long b;
    public final Object c;

    public xi() {
        this(0, null, 0L);
    }

    public xi(int status, URL redirect, long nextRequestWaitMillis) {
        this.a = status;
        this.c = redirect;
        this.b = nextRequestWaitMillis;
    }
}
