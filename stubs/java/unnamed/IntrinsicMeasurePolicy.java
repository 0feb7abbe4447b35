package unnamed;

import java.util.List;

/** Compose stand-in: a measure policy with intrinsic sizes; nothing is measured here. */
public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    MeasureResult measure(DeferredFactory scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
