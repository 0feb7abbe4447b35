package unnamed;

import kotlinx.coroutines.Job;

// Stands in for a launcher's current entry: its job (cancelled and joined with the caller's continuation) and value.
public final class JobWithValue {
    public final Handle job;
    public final Object value;

    public JobWithValue(Job job, Object value) {
        this.job = new Handle(job);
        this.value = value;
    }

    public static final class Handle {
        public final Job job;

        Handle(Job job) {
            this.job = job;
        }

        public void cancel(Object cause) {
            job.cancel((java.util.concurrent.CancellationException) cause);
        }

        public Object join(Object continuation) {
            return job.join((kotlin.coroutines.Continuation) continuation);
        }
    }
}
