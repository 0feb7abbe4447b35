package unnamed;

import java.util.Set;
import java.util.UUID;

// Stands in for androidx.work.WorkRequest: an id, its work spec and its tags.
public class WorkRequest {
    public final UUID id;
    public final WorkInfoState workSpec;
    public final Set tags;

    public WorkRequest(UUID id, WorkInfoState workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
