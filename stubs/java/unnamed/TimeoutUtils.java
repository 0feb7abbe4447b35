package unnamed;

import java.util.concurrent.TimeUnit;

// Stands in for OkHttp's duration check (checkDuration, R8-renamed): a timeout in seconds as the int milliseconds it keeps.
public abstract class TimeoutUtils {
    public static int toMillis(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
