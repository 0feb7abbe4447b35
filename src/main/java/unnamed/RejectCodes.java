package unnamed;

/**
 * Names of the recognizer's 44 reject codes, in the order of SampleCollector's descriptions. Nod codes start
 * with NOD_ and turn codes with TURN_, which SampleCollector uses to match a code to the gesture.
 */
public final class RejectCodes {
    private static final String[] NAMES = {
            "NONE",
            "NOD_TIMEOUT", "NOD_TILTED", "NOD_SLOW", "NOD_REBOUND", "NOD_COOLDOWN", "NOD_REVIEW_REJECTED",
            "SHAKE_COOLDOWN",
            "TURN_TIMEOUT", "TURN_COOLDOWN", "TURN_REBOUND", "TURN_SLOW",
            "TILT_TIMEOUT", "TILT_COOLDOWN", "TILT_REBOUND", "TILT_SLOW", "TILT_WEAK_DOMINANCE",
            "LOOK_UP_SLOW", "MOTION_GATE_LOCKED",
            "SHAKE_ASYMMETRIC", "SHAKE_FEW_REVERSALS", "SHAKE_BAD_REVERSALS", "MODEL_SCORE_LOW",
            "PITCH_COOLDOWN", "PITCH_SLOW", "PITCH_NO_ORIGIN",
            "TURN_NOT_CENTERED", "RETURN_SLOW",
            "SHAKE_TIMEOUT", "SHAKE_SLOW", "SHAKE_WEAK_DOMINANCE",
            "MOTION_UNSTABLE", "LOOK_UP_RETURN_REJECTED", "LOOK_DOWN_RETURN_REJECTED", "NOD_WITH_TURN",
            "NOD_SCORE_LOW", "TILT_SCORE_LOW", "LOOK_UP_SCORE_LOW", "LOOK_DOWN_SCORE_LOW",
            "TURN_WEAK_TRAJECTORY", "TILT_BROKEN_TRAJECTORY", "TILT_SHORT_RETURN", "TILT_NO_ORIGIN",
            "TILT_WEAK_AMPLITUDE"
    };

    /** The code's name; codes outside 0..43 are "REJECT_" plus the number. */
    public static String nameOf(int code) {
        return code >= 0 && code < NAMES.length ? NAMES[code] : "REJECT_" + code;
    }

    /** The non-zero counts as "NAME=count" joined by commas, in code order; "" when there are none. */
    public static String format(int[] counts) {
        StringBuilder sb = new StringBuilder();
        for (int code = 0; code < counts.length; code++) {
            if (counts[code] != 0) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(nameOf(code)).append('=').append(counts[code]);
            }
        }
        return sb.toString();
    }
}
