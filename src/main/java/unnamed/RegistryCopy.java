/*
 * Snapshots the four lookup maps of a RegistryBuilder into new HashMaps. Later puts or removes on
 * the builder's maps do not show here, although the keys and values themselves are shared.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryCopy {
    public final HashMap byNameCopy;
    public final HashMap byTypeCopy;
    public final HashMap byScopeCopy;
    public final HashMap byNumberCopy;

    public RegistryCopy(RegistryBuilder builder) {
        this.byNameCopy = new HashMap((HashMap) builder.byName);
        this.byTypeCopy = new HashMap((HashMap) builder.byType);
        this.byScopeCopy = new HashMap((HashMap) builder.byScope);
        this.byNumberCopy = new HashMap((HashMap) builder.byNumber);
    }
}
