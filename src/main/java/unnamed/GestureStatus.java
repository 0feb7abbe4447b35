package unnamed;

/**
 * A frame's outcome as the protected runtime reports it. Codes 1..10 are the gestures (the bits of
 * the gesture usage mask); NONE is 0 and TRIAL_EXPIRED stands for the licence codes -1 and -4
 * (GestureHelpers.findStatusByCode).
 */
public enum GestureStatus {
    NONE(0, FeedbackType.NONE),
    NOD(1, FeedbackType.NOD),
    TURN_LEFT(2, FeedbackType.TURN_LEFT),
    TURN_RIGHT(3, FeedbackType.TURN_RIGHT),
    SHAKE_HEAD(4, FeedbackType.SHAKE_HEAD),
    TILT_LEFT(5, FeedbackType.TILT_LEFT),
    TILT_RIGHT(6, FeedbackType.TILT_RIGHT),
    LOOK_UP(7, FeedbackType.LOOK_UP),
    LOOK_DOWN(8, FeedbackType.LOOK_DOWN),
    LONG_TILT_LEFT(9, FeedbackType.LONG_TILT_LEFT),
    LONG_TILT_RIGHT(10, FeedbackType.LONG_TILT_RIGHT),
    TRIAL_EXPIRED(-4, FeedbackType.NONE);

    public final int code;
    public final FeedbackType gesture;

    GestureStatus(int code, FeedbackType gesture) {
        this.code = code;
        this.gesture = gesture;
    }
}
