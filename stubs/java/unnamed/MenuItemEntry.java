// Stands in for appcompat's MenuItemImpl (R8 renamed it MenuItemEntry).
package unnamed;

public class MenuItemEntry {
}
