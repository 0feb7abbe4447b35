package unnamed;

/** Stands in for androidx.appcompat.view.menu.MenuItemImpl: one item of a menu. */
public final class MenuEntry {
    public CharSequence title;
    public boolean visible = true;
    public Runnable action;

    public MenuEntry(CharSequence title, Runnable action) {
        this.title = title;
        this.action = action;
    }
}
