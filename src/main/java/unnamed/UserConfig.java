/*
 * Bundles a sensitivity string, two mapping tables, and media and behavior settings in final
 * fields. Two instances count as the same value when all five fields are equal, and hashCode and
 * toString are also built from those five fields, so instances can serve as map keys or be
 * compared directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UserConfig
{
    public final String sensitivity;
    public final LinkedHashMap closedMappings;
    public final LinkedHashMap openMappings;
    public final MediaConfig media;
    public final BehaviorConfig behavior;

    public UserConfig(final String sensitivity, final LinkedHashMap closedMappings, final LinkedHashMap openMappings, final MediaConfig media, final BehaviorConfig behavior) {
        this.sensitivity = sensitivity;
        this.closedMappings = closedMappings;
        this.openMappings = openMappings;
        this.media = media;
        this.behavior = behavior;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once. Otherwise o must be a UserConfig with equal fields,
        // and a null field on this side throws NullPointerException.
        if (this != o) {
            if (o instanceof UserConfig) {
                final UserConfig cc = (UserConfig)o;
                // The maps compare by content under the Map contract, so insertion order does not
                // affect equality.
                if (this.sensitivity.equals(cc.sensitivity) && this.closedMappings.equals(cc.closedMappings) && this.openMappings.equals(cc.openMappings) && this.media.equals(cc.media) && this.behavior.equals(cc.behavior)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each field, starting from sensitivity. With every field hash equal
        // to 1 the result is 954305, and larger values wrap on int overflow.
        return this.behavior.hashCode() + (this.media.hashCode() + (this.openMappings.hashCode() + (this.closedMappings.hashCode() + this.sensitivity.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "UserConfig(sensitivity=" + this.sensitivity + ", closedMappings=" + this.closedMappings + ", openMappings=" + this.openMappings + ", media=" + this.media + ", behavior=" + this.behavior + ")";
    }
}
