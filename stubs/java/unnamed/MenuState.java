// Stands in for Compose's TextActionModeCallback state of the text toolbar (R8 renamed it MenuState): the menu
// callback of the shown action mode.
package unnamed;

public final class MenuState {
    public MenuCallback callback;

    public void reset() {
        this.callback = null;
    }
}
