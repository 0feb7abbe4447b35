/*
 * Keeps a named rectangle whose bounds live in a state holder made by IntegrityState.createState,
 * so every read and write goes through that holder's getValue and setValue. Equality and the text
 * form both read the bounds as they are at call time.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RectState implements Bounded {

    public final String name;
    public final MutableStateHolder bounds;

    public RectState(Rect2 bounds, String name) {
        this.name = name;
        this.bounds = IntegrityState.createState(bounds);
    }

    public final Rect2 getBounds() {
        return (Rect2) bounds.getValue();
    }

    public final void setBounds(Rect2 rect2) {
        bounds.setValue(rect2);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectState)) {
            return false;
        }
        // Equality compares name and bounds. The result can change after setBounds.
        return Objects.equals(name, ((RectState) other).name)
                && Intrinsics.areEqual(getBounds(), ((RectState) other).getBounds());
    }

    /**
     * Hashing uses only the name, so the hash stays the same when setBounds changes the bounds;
     * equal instances always share a name and therefore a hash.
     */
    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return StringFormatter.format(new StringBuilder().append(name).append("(left=").append(getBounds().left).append(", top=").append(getBounds().top).append(", right=").append(getBounds().right).append(", bottom="), getBounds().bottom, ')');
    }
}
