/*
 * A single DisposeAction type whose kind picks one of ten cleanups. In each one the target is cast
 * to the type that case expects, and its resources are released, dismissed, cancelled or
 * unregistered. Dialog and popup cases dispose the hosted composition, clear the reference and
 * request a new layout. Kinds above 8 all fall to the default, which treats the target as
 * GestureSettings and stops its server.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.ui.window.PopupLayout;

import com.example.gesturetest.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeRunnable implements DisposeAction {
    public final int kind;
    public final Object target;

    /**
     * kind and target must agree: dispose casts target according to kind, so a mismatched pair
     * fails with ClassCastException only when dispose runs.
     */
    public DisposeRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        UnitValue done = null;
        Object subject = this.target;
        switch (kind) {
            case 0: {
                ActivityResultLauncher launcher = ((LauncherDelegate) subject).launcher;
                if (launcher != null) {
                    launcher.release();
                    done = UnitValue.INSTANCE;
                }
                // done stays null only when no launcher was set. That case is reported through
                // Errors.illegalState instead of being silently ignored.
                if (done == null) {
                    Errors.illegalState("Launcher has not been initialized");
                }
                return;
            }
            case 1:
                ((HandleWrapper) subject).handle.dispose();
                return;
            case 2: {
                DialogWindow dialog = (DialogWindow) subject;
                // The dialog is dismissed first, and then its composition is disposed and cleared.
                // The reference is nulled even when it was already null, so a repeated dispose
                // does not dispose the same composition twice.
                dialog.dismiss();
                DialogLayout dialogLayout = dialog.dialogLayout;
                CompositionHandle composition = dialogLayout.composition;
                if (composition != null) {
                    composition.dispose();
                }
                dialogLayout.composition = null;
                dialogLayout.requestLayout();
                return;
            }
            case 3: {
                // Disposes and clears the popup's composition, requests layout and clears the
                // view-tree lifecycle owner tag, then removes the popup view from its window
                // immediately.
                PopupLayout popupLayout = (PopupLayout) subject;
                CompositionHandle composition = popupLayout.K;
                if (composition != null) {
                    composition.dispose();
                }
                popupLayout.K = null;
                popupLayout.requestLayout();
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.W.removeViewImmediate(popupLayout);
                return;
            }
            case 4: {
                ActionModeHost host = (ActionModeHost) subject;
                MenuState menuState = host.menuState;
                MenuCallback callback = menuState.callback;
                if (callback != null) {
                    // The callback is notified before the menu state is reset and the action mode
                    // finished. host.actionMode is cleared so that a second dispose finds nothing
                    // to finish.
                    callback.onDestroy();
                }
                menuState.reset();
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                host.actionMode = null;
                return;
            }
            case 5:
                // A CopyOnWriteArrayList iterates over a snapshot, so a cancel that changes the
                // list during the loop neither throws nor alters this pass.
                for (Cancellable task : (CopyOnWriteArrayList<Cancellable>) ((Item) subject).cancellables) {
                    task.cancel();
                }
                return;
            case 6: {
                // Only the resource currently held by the owner is closed, and an empty holder is
                // a no-op.
                OpenResource resource = (OpenResource) ((ResourceOwner) subject).current.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            case 7:
                ((SelectionController) subject).release();
                return;
            case 8: {
                ClickListener watcher = (ClickListener) subject;
                View view = watcher.view;
                // The global layout listener is removed only while it is registered, and the flag
                // is cleared so it is never removed twice. The attach-state listener is removed
                // unconditionally.
                if (watcher.registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
                    watcher.registered = false;
                }
                view.removeOnAttachStateChangeListener(watcher);
                return;
            }
            default:
                // Every kind other than 0 to 8 lands here, so the target must then be a
                // GestureSettings.
                ComponentFactory.stopServer(2, (GestureSettings) subject);
                return;
        }
    }
}
