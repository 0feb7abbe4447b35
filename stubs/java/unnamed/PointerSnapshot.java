// Stands in for Compose's PointerInputChangeEventProducer.PointerInputData (R8 renamed it PointerSnapshot): a pointer's
// last time, screen position and whether it was down.
package unnamed;

public final class PointerSnapshot {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerSnapshot(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
