/*
 * An immutable record of one pointer's state in an input event. It carries the id, uptime, screen
 * and local positions, down flag, pressure, pointer type, hover flag, historical samples, scroll
 * delta and the original event position. The id and the offsets are packed longs, so equals,
 * hashCode and toString send them through MathUtils and PackedOffset. Each of those three methods
 * covers all eleven fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Held by reference. Equality and hashing use the list's own equals and hashCode, so changing
     * the list afterward changes both.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // Fields are compared in declaration order and the first mismatch stops. Pressure uses
        // Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return MathUtils.idsEqual(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && PackedOffset.isEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen) && PackedOffset.isEqual(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && PackedOffset.isEqual(this.scrollDelta, pointerInputEventData.scrollDelta) && PackedOffset.isEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Nests helper calls in field order, seeded with id's hash times 31 and passing 31 at each
        // step. historical's hash is added and multiplied by 31 inline, and
        // originalEventPosition's hash is added last.
        return Long.hashCode(this.originalEventPosition) + StringFormatter.hashLong(this.scrollDelta, (this.historical.hashCode() + StringFormatter.hashBoolean(this.activeHover, PrefsWriter.hashInt(this.type, PrefsWriter.hashFloat(StringFormatter.hashBoolean(this.down, StringFormatter.hashLong(this.position, StringFormatter.hashLong(this.positionOnScreen, StringFormatter.hashLong(this.uptime, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31, this.pressure), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // type prints by name through PointerTypes.nameOf, and historical through the list's
        // toString.
        return "PointerInputEventData(id=" + MathUtils.idToString(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + PackedOffset.describe(this.positionOnScreen) + ", position=" + PackedOffset.describe(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.nameOf(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + PackedOffset.describe(this.scrollDelta) + ", originalEventPosition=" + PackedOffset.describe(this.originalEventPosition) + ')';
    }
}
