// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo (R8 renamed it ShownMenuInfo): a menu on screen.
package unnamed;

public final class ShownMenuInfo {
    public final DeviceState menu;

    public ShownMenuInfo(DeviceState menu) {
        this.menu = menu;
    }
}
