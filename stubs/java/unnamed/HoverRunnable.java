// Stands in for CascadingMenuPopup's delayed sub-menu hover (R8 renamed it HoverRunnable): the stand-in popup opens no
// sub-menus, so it has nothing to do.
package unnamed;

public final class HoverRunnable implements Runnable {
    public final Object owner;
    public final ShownMenuInfo next;
    public final MenuItemEntry item;
    public final DeviceState menu;

    public HoverRunnable(Object owner, ShownMenuInfo next, MenuItemEntry item, DeviceState menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
    }
}
