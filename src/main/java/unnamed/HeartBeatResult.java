/*
 * Value holder pairing a required user-agent string with a list of used dates, compared, hashed
 * and printed over both.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // Only userAgent is checked; usedDates must also be non-null once equals or hashCode run,
        // as both call it.
        if (userAgent == null) {
            TransportSupport.throwNullPointer("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof HeartBeatResult) {
                HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
                return userAgent.equals(heartBeatResult.userAgent)
                        && usedDates.equals(heartBeatResult.usedDates);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects hash alike because both fields feed equals and this mix.
        return usedDates.hashCode() ^ ((userAgent.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
    }
}
