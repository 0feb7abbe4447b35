/*
 * Zero-argument function that stops any job held in valueState, writes the key into errorState,
 * switches the settings overlay for that key, and clears loadingState. Variant 0 enables the
 * overlay for the key and every other variant disables it; the steps and their order are otherwise
 * the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final MutableState errorState;
    public final String key;
    public final MutableState loadingState;
    public final int n;
    public final GestureSettings prefs;
    public final MutableState valueState;

    public StateUpdater(String key, GestureSettings gestureSettings, MutableState valueState, MutableState errorState, MutableState loadingState, int variant) {
        this.n = variant;
        this.key = key;
        this.prefs = gestureSettings;
        this.valueState = valueState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.n;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState loading = this.loadingState;
        MutableState error = this.errorState;
        MutableState value = this.valueState;
        GestureSettings gestureSettings = this.prefs;
        String key = this.key;
        switch (variant) {
            case 0:
                // valueState must hold a Job or null; cancel(null) uses the default cancellation
                // cause, and the cancelled job stays in valueState.
                kotlinx.coroutines.Job task = (kotlinx.coroutines.Job) value.getValue();
                if (task != null) {
                    task.cancel(null);
                }
                error.setValue(key);
                gestureSettings.getOverlay().enable(key);
                // loadingState is set to false only after the overlay call returns, so an
                // exception there leaves it as it was.
                loading.setValue(Boolean.FALSE);
                break;
            default:
                kotlinx.coroutines.Job currentTask = (kotlinx.coroutines.Job) value.getValue();
                if (currentTask != null) {
                    currentTask.cancel(null);
                }
                error.setValue(key);
                gestureSettings.getOverlay().disable(key);
                loading.setValue(Boolean.FALSE);
                break;
        }
        return unitValue;
    }
}
