// Stands in for Compose's AndroidTextToolbar (R8 renamed it ActionModeHost): the view it starts the floating action
// mode on, the mode and its menu state. session is the host itself (CapacityUtils.bindMode stores the mode on it).
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHost {
    public final View view;
    public final MenuState menuState = new MenuState();
    public final ActionModeHost session = this;
    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
