/*
 * Each call builds a new UsageCalculator, which reads the trial snapshot.
 */
package unnamed;

import android.content.Context;

public final class TrialManagerKt {
    private TrialManagerKt() {
    }

    public static UsageCalculator trialManager(Context context) {
        return new UsageCalculator(context);
    }
}
