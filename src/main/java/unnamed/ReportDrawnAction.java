/*
 * Zero-argument callback whose action is chosen by id. An id of 0 calls reportFullyDrawn on the
 * activity and returns null; any other id returns what za2.G gives for that activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReportDrawnAction implements Function0 {
    public final int id;
    public final ObservingActivity activity;

    public ReportDrawnAction(ObservingActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.activity.reportFullyDrawn();
                return null;
            default:
                return za2.G(this.activity);
        }
    }
}
