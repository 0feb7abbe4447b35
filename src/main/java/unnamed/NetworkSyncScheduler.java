package unnamed;

import android.content.Context;

import com.example.gesturetest.network.DeviceNetworkSyncWorker;

import java.util.LinkedHashSet;

import org.json.JSONObject;

/**
 * Schedules DeviceNetworkSyncWorker: a periodic run every network.syncHours of the runtime config (else 6 hours)
 * while the device has a network, and one-off runs when a network comes up (requestSync, which keeps a run already
 * queued) or after a licence check (enqueueSync, which replaces it).
 */
public final class NetworkSyncScheduler {
    public static final String PERIODIC_WORK = "device_network_sync_periodic";
    public static final String ONE_TIME_WORK = "device_network_sync";
    private static final long PERIOD_HOURS = 6L;
    // Several network callbacks arrive together when a network comes up; they share one run.
    private static final long REQUEST_DELAY_MS = 10000L;

    public static void requestSync(Context context) {
        enqueueOneTime(context, 2, REQUEST_DELAY_MS);
    }

    public static void enqueueSync(Context context) {
        enqueueOneTime(context, 1, 0L);
    }

    public static void cancelAll(Context context) {
        WorkScheduler scheduler = WorkScheduler.getInstance(context);
        scheduler.cancelUniqueWork(PERIODIC_WORK);
        scheduler.cancelUniqueWork(ONE_TIME_WORK);
    }

    /** The runtime config's network section (syncHours, connectTimeoutMs, readTimeoutMs), or an empty one. */
    public static JSONObject networkConfig() {
        JSONObject runtime = RemoteConfigManager.runtimeConfig;
        JSONObject network = runtime != null ? runtime.optJSONObject("network") : null;
        return network != null ? network : new JSONObject();
    }

    /** The periodic run (replacing the one queued when replace is set, else taking the current period) and one run now. */
    public void enqueue(Context context, boolean replace) {
        a52 builder = new a52(DeviceNetworkSyncWorker.class, networkConfig().optLong("syncHours", PERIOD_HOURS));
        builder.c.j = networkConstraints();
        // policy 1 REPLACE, 3 UPDATE
        WorkScheduler.getInstance(context).enqueueUniquePeriodicWork(PERIODIC_WORK, replace ? 1 : 3, builder.a());
        enqueueSync(context);
    }

    private static void enqueueOneTime(Context context, int existingWorkPolicy, long delayMs) {
        vz1 builder = new vz1(DeviceNetworkSyncWorker.class);
        builder.c.j = networkConstraints();
        builder.c.initialDelay = delayMs;
        WorkScheduler.getInstance(context).enqueueUniqueWork(ONE_TIME_WORK, existingWorkPolicy, builder.a());
    }

    private static e60 networkConstraints() {
        // network type 2: CONNECTED
        return new e60(2, false, false, false, false, -1L, -1L, new LinkedHashSet());
    }
}
