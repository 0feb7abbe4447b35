// Stands in for datatransport's Clock (R8 merged WallTimeClock and UptimeClock into u33): kind 7 reads the wall clock.
package unnamed;

import android.os.SystemClock;

public class u33 {
    public final int kind;

    public u33(int kind) {
        this.kind = kind;
    }

    /** Milliseconds: wall time for kind 7, time since boot otherwise. */
    public long m() {
        return this.kind == 7 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }

    public long getTime() {
        return m();
    }
}
