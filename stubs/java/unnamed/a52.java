package unnamed;

import java.util.Set;
import java.util.UUID;

// Stands in for androidx.work.PeriodicWorkRequest.Builder (R8-renamed): the repeat interval is in hours.
public final class a52 extends WorkRequestBuilderBase {
    public a52(Class workerClass, long repeatIntervalHours) {
        super(workerClass);
        // WorkManager's shortest period is 15 minutes
        this.c.intervalDuration = Math.max(900000L, repeatIntervalHours * 3600000L);
    }

    @Override
    public final WorkRequest build() {
        return new b52((UUID) this.id, this.c, (Set) this.tags);
    }

    @Override
    public final WorkRequestBuilderBase self() {
        return this;
    }
}
