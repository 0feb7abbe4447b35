package unnamed;

import java.util.Set;
import java.util.UUID;

// Stands in for androidx.work.OneTimeWorkRequest: work that runs until it succeeds or fails.
public final class OneTimeWorkRequest extends wz1 {
    public OneTimeWorkRequest(UUID id, WorkInfoState workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
