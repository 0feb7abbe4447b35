/*
 * Builds a OneTimeWorkRequest from the id, work spec and tags held by the base builder. When
 * isPeriodic is set and the requiresDeviceIdle flag reached through the spec is true, build logs a
 * warning and returns null, so callers must check the result. self returns this same builder.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public class OneTimeWorkRequestBuilder extends WorkRequestBuilderBase {
    @Override
    public final WorkRequest build() {
        if (isPeriodic && ((WorkInfoState) workSpec).j.requiresDeviceIdle) {
            Logger2.warn("Cannot set backoff criteria on an idle mode job");
            return null;
        }
        return new OneTimeWorkRequest((UUID) id, (WorkInfoState) workSpec, (Set) tags);
    }

    @Override
    public final WorkRequestBuilderBase self() {
        return this;
    }

    public OneTimeWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }
}
