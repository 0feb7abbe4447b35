package unnamed;

import android.os.SystemClock;

/**
 * The clock the capture state reads its result times from.
 */
public final class SystemClockSource {
    public static final SystemClockSource DEFAULT = new SystemClockSource();

    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
