/*
 * Serializable holder of a non-null failure Throwable. Two holders are equal when their exceptions
 * are equal, and a holder prints as Failure(<exception>).
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class FailureResult2 implements Serializable {
    public final Throwable exception;

    public FailureResult2(Throwable th) {
        // Throws NullPointerException for a null throwable, so exception is never null.
        th.getClass();
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FailureResult2) && Intrinsics.areEqual(this.exception, ((FailureResult2) obj).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
