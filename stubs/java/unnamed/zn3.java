package unnamed;

import android.content.Context;

// Stands in for androidx.work.WorkManager under its R8 name (e = getInstance, d/c = enqueueUnique(Periodic)Work, a = cancelUniqueWork).
public final class zn3 extends WorkScheduler {
    zn3(Context context) {
        super(context);
    }

    public static zn3 e(Context context) {
        return (zn3) getInstance(context);
    }

    public final void d(String uniqueWorkName, int existingWorkPolicy, wz1 request) {
        enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, request);
    }

    public final void c(String uniqueWorkName, int existingPeriodicWorkPolicy, b52 request) {
        enqueueUniquePeriodicWork(uniqueWorkName, existingPeriodicWorkPolicy, request);
    }

    public final void a(String uniqueWorkName) {
        cancelUniqueWork(uniqueWorkName);
    }
}
