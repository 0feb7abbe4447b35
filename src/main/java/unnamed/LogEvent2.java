/*
 * Holds one logged event: wall-clock and uptime timestamps, an optional event code, an extension
 * payload as raw bytes and as a JSON string, a timezone offset and network connection info. All
 * fields are final and set once by the constructor; the byte array is stored as passed and is not
 * copied. equals, hashCode and toString all work over the same seven fields, so events built from
 * equal inputs compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent2 extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    /**
     * Stores each argument unchanged. eventCode, sourceExtension, sourceExtensionJsonProto3 and
     * networkConnectionInfo may be null, and equals, hashCode and toString each handle null for
     * them.
     */
    public LogEvent2(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogEventBase)) {
            return false;
        }
        LogEvent2 event = (LogEvent2) obj;
        // Fields are checked in declaration order and the method returns false at the first
        // mismatch; the long fields use ==, and the object fields use a null-aware equals.
        if (this.eventTimeMs != event.eventTimeMs) {
            return false;
        }
        Integer eventCode = this.eventCode;
        if (eventCode == null ? event.eventCode != null : !eventCode.equals(event.eventCode)) {
            return false;
        }
        if (this.eventUptimeMs != event.eventUptimeMs) {
            return false;
        }
        byte[] sourceExtension = obj instanceof LogEvent2 ? ((LogEvent2) obj).sourceExtension : event.sourceExtension;
        // Arrays.equals compares the payload byte by byte, so two events holding separate arrays
        // with the same contents are equal, and two null arrays also match.
        if (!Arrays.equals(this.sourceExtension, sourceExtension)) {
            return false;
        }
        String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
        if (sourceExtensionJsonProto3 == null ? event.sourceExtensionJsonProto3 != null : !sourceExtensionJsonProto3.equals(event.sourceExtensionJsonProto3)) {
            return false;
        }
        if (this.timezoneOffsetSeconds != event.timezoneOffsetSeconds) {
            return false;
        }
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        if (networkConnectionInfo == null ? event.networkConnectionInfo != null : !networkConnectionInfo.equals(event.networkConnectionInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long eventTimeMs = this.eventTimeMs;
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003;
        // each long is first folded to an int by XORing its high and low 32 bits. Example:
        // eventTimeMs 1 folds to 1, and 1 ^ 1000003 = 1000002, which is multiplied by 1000003
        // before the code's hash is mixed in.
        int hashCode = (((((int) (eventTimeMs ^ (eventTimeMs >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        long eventUptimeMs = this.eventUptimeMs;
        // Null object fields contribute 0 and the array goes through Arrays.hashCode, in step with
        // the null-aware and content-based tests in equals, so equal events give equal hashes.
        return ((((((((hashCode ^ ((int) (eventUptimeMs ^ (eventUptimeMs >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003) ^ ((int) (this.timezoneOffsetSeconds ^ (this.timezoneOffsetSeconds >>> 32)))) * 1000003) ^ (this.networkConnectionInfo != null ? this.networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the payload's bytes in brackets instead of printing the array's
        // identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
