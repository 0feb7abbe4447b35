/*
 * Undoes one earlier registration when dispose is called. kind picks the branch, target is the
 * object the registration was made on, and argument is the registered listener or item. Kinds 0 to
 * 7 each unregister one callback, listener or entry. Any other kind decrements a shared attach
 * counter and tears down view listeners once it reaches zero.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.view.View;

import java.util.WeakHashMap;

public final class DisposableAction implements DisposableHandle {
    /**
     * Selects the dispose branch. The value must match the runtime types of target and argument,
     * or the casts in dispose throw.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int mKind = kind;
        Object arg = argument;
        Object field = target;
        switch (mKind) {
            case 0:
                ((Context) field).getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks) arg);
                return;
            case 1:
                ((Context) field).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) arg);
                return;
            case 2:
                ((SharedPreferences) ((GestureSettings) field).backendRegistry).unregisterOnSharedPreferenceChangeListener((PrefsListener) arg);
                return;
            case 3:
                ((SensorManager) field).unregisterListener((SensorListener) arg);
                return;
            case 4:
                ObserverRegistry2 observerRegistry2 = (ObserverRegistry2) field;
                ItemAnimation itemAnimation = (ItemAnimation) arg;
                observerRegistry2.animations.remove(itemAnimation);
                return;
            // Only acts when the state holds a value. The value is wrapped and emitted to the
            // optional Recycler, then the state is set to null, so a second dispose finds null and
            // does nothing.
            case 5:
                MutableState parcelableSnapshotMutableState = (MutableState) field;
                SnapshotValue snapshotMutableState = (SnapshotValue) parcelableSnapshotMutableState.getValue();
                if (snapshotMutableState != null) {
                    SnapshotWrapper snapshotStateListPremium = new SnapshotWrapper(snapshotMutableState);
                    Recycler interactionSource = (Recycler) arg;
                    if (interactionSource != null) {
                        interactionSource.tryEmit(snapshotStateListPremium);
                    }

                    parcelableSnapshotMutableState.setValue(null);
                }

                return;
            case 6:
                HandleRegistry handleRegistry = (HandleRegistry) field;
                HandleEntry handleRegistryEntry = (HandleEntry) arg;
                handleRegistry.entries.remove(handleRegistryEntry);
                return;
            case 7:
                ((SharedPreferences) ((GestureSettings) field).backendRegistry).unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener2) arg);
                return;
            // Covers every kind above 7 and every negative kind.
            default:
                AttachListenerHolder attachListenerHolder = (AttachListenerHolder) field;
                View view = (View) arg;
                // Several actions share one holder. Only the dispose that brings attachCount to 0
                // removes the insets listener, the animation callback and the attach listener; for
                // example, with a count of 2 the first dispose only lowers it to 1.
                int i = attachListenerHolder.attachCount - 1;
                attachListenerHolder.attachCount = i;
                if (i == 0) {
                    WeakHashMap weakHashMap = ViewPropertyStore.properties;
                    ViewCompatApi.setOnApplyWindowInsetsListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(attachListenerHolder.attachListener);
                }

                return;
        }
    }
}
