package unnamed;

import java.util.Iterator;

// Stands in for R8-outlined helpers merged under the name PreferenceStateKt: data-class hash and toString steps, and the
// ordinal and name of CameraX's camera state, which R8 turned into the ints 1..9.
public class PreferenceStateKt {
    private static final String[] CAMERA_STATES = {
        "INITIALIZED", "PENDING_OPEN", "OPENING", "OPENED", "CONFIGURED", "CLOSING", "REOPENING", "RELEASING", "RELEASED"
    };

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String endWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String endWithInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The next element fails the cast the caller needed. */
    public static ClassCastException unexpectedElement(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static int z(int state) {
        return state - 1;
    }

    public static String A(int state) {
        return state >= 1 && state <= CAMERA_STATES.length ? CAMERA_STATES[state - 1] : "null";
    }
}
