/*
 * Immutable value pairing a recording result with elapsed seconds, a start time in milliseconds
 * and an interrupted flag, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class RecordingUpdate {

    public final boolean interrupted;
    public final RecordingResult event;
    public final int seconds;
    public final long startedAtMs;

    public RecordingUpdate(RecordingResult ev, int sec, long startedAtMs, boolean interrupted) {
        this.event = ev;
        this.seconds = sec;
        this.startedAtMs = startedAtMs;
        this.interrupted = interrupted;
    }

    public RecordingUpdate(RecordingResult event, long startedAtMs, int i) {
        // Sets seconds to 0 and interrupted to false; when the 4 bit of i is set the start time
        // becomes 0, so i of 4 or 6 gives 0 while 0 keeps startedAtMs.
        this(event, 0, (i & 4) != 0 ? 0L : startedAtMs, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RecordingUpdate)) {
            return false;
        }

        RecordingUpdate other = (RecordingUpdate) obj;

        // event is compared by reference, not with equals.
        if (event != other.event) {
            return false;
        }

        if (seconds != other.seconds) {
            return false;
        }

        if (startedAtMs != other.startedAtMs) {
            return false;
        }

        if (interrupted != other.interrupted) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls event.hashCode, so event must be non-null to hash.
        int result = event.hashCode() * 31;
        result = PrefsHelper.hashInt(seconds, result, 31);

        result = PreferenceStateKt.hashLong(startedAtMs, result, 31);

        result += Boolean.hashCode(interrupted);

        return result;
    }

    @Override
    public final String toString() {
        return "RecordingUpdate(event=" + event + ", seconds=" + seconds + ", startedAtMs=" + startedAtMs + ", interrupted=" + interrupted + ")";
    }
}
