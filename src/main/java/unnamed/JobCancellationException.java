/*
 * Marks a cancelled Job: the exception keeps a reference to the job, compares equal to another
 * instance with the same message, job and cause, and never records a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so Java serialization drops the job reference.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // Calls initCause only for a non-null cause, which leaves the cause unset otherwise.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Skips capturing stack frames, so each instance always has an empty trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String message = getMessage();
        // Needs a non-null message and job; the cause alone may be null and then adds 0.
        int hashCode = message.hashCode() * 31;
        int combined = (this.job.hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return combined + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
