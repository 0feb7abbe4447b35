package unnamed;

/**
 * The head gestures the recognizer reports. The ordinals are fixed: GestureTriggerTask switches on
 * them (1 nod, 2-3 turns, 4 shake, 5-6 tilts, 7 look up, 8 look down, 9-10 long tilts), and the
 * names are the trigger names of the gesture-to-action tables (MAP_OPEN_<name>, MAP_CLOSED_<name>).
 */
public enum FeedbackType {
    NONE,
    NOD,
    TURN_LEFT,
    TURN_RIGHT,
    SHAKE_HEAD,
    TILT_LEFT,
    TILT_RIGHT,
    LOOK_UP,
    LOOK_DOWN,
    LONG_TILT_LEFT,
    LONG_TILT_RIGHT
}
