// Stands in for datatransport's cct LogEvent (R8 renamed it ql): one event of a log request.
package unnamed;

public final class ql {
    public final Long eventTimeMs;
    public final Integer eventCode;
    public final Long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final Long timezoneOffsetSeconds;
    public final NetworkConnectionInfo2 networkConnectionInfo;

    public ql(Long eventTimeMs, Integer eventCode, Long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, Long timezoneOffsetSeconds, NetworkConnectionInfo2 networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }
}
