package unnamed;

import java.util.ArrayList;

/** Compose stand-in for PointerInputChange: one pointer's current and previous state, and whether it was consumed. */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta,
            long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public void consume() {
        consumed = true;
    }

    /** consume() under the name the gesture code uses. */
    public void release() {
        consume();
    }

    public boolean isConsumed() {
        return consumed;
    }
}
