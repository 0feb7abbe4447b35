// Stands in for appcompat's MenuBuilder.Callback as ActionMenuView keeps it (R8 renamed it MenuModeCallback).
package unnamed;

public interface MenuModeCallback {
    void closeMenu(DeviceState menu);
}
