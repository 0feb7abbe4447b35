package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

// Stands in for androidx.work.WorkRequest.Builder under its R8 name (c = the work spec, j = setBackoffCriteria, a = build).
public abstract class f92 {
    public final UUID id = UUID.randomUUID();
    public final lo3 c;
    public final lo3 workSpec;
    public final Set tags = new LinkedHashSet();
    // set once backoff criteria are given (WorkManager's backoffCriteriaSet)
    public boolean isPeriodic;

    public f92(Class workerClass) {
        this.c = new lo3(this.id.toString(), workerClass.getName());
        this.workSpec = this.c;
        this.tags.add(workerClass.getName());
    }

    // backoffPolicy as unboxed: 1 EXPONENTIAL, 2 LINEAR
    public final f92 j(int backoffPolicy, long backoffDelaySeconds) {
        this.isPeriodic = true;
        this.c.backoffPolicy = backoffPolicy;
        this.c.backoffDelayDuration = Math.max(10000L, backoffDelaySeconds * 1000L);
        return self();
    }

    public final WorkRequest a() {
        return build();
    }

    public abstract WorkRequest build();

    public abstract WorkRequestBuilderBase self();
}
