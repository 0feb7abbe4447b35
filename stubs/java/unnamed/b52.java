package unnamed;

import java.util.Set;
import java.util.UUID;

// Stands in for androidx.work.PeriodicWorkRequest (R8-renamed): work that runs once per interval.
public final class b52 extends WorkRequest {
    public b52(UUID id, WorkInfoState workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
