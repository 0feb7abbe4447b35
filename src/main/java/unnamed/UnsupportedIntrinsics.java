/*
 * Abstract measure policy whose four intrinsic size queries all throw IllegalStateException with
 * the message given at construction, so any layout asking it for an intrinsic width or height
 * fails with that message.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsics implements IntrinsicMeasurePolicy {
    public final String message;

    public UnsupportedIntrinsics(String str) {
        this.message = str;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        // A null message makes toString() throw NullPointerException before the
        // IllegalStateException is built.
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
