// Stands in for datatransport's cct LogRequest (R8-renamed): the events of one log source with times and client info.
package unnamed;

import java.util.List;

public final class LogRequestRecord {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final bl clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List logEvents;

    public LogRequestRecord(long requestTimeMs, long requestUptimeMs, bl clientInfo, Integer logSource, String logSourceName, List logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }
}
