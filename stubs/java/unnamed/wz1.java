package unnamed;

import java.util.Set;
import java.util.UUID;

// Stands in for androidx.work.OneTimeWorkRequest under its R8 name; OneTimeWorkRequest is the same class.
public class wz1 extends WorkRequest {
    public wz1(UUID id, WorkInfoState workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
