/*
 * Four rejection reasons; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum GestureRejectReason {
    ACTION_NOT_COMPLETED,
    AXES_NOT_DISTINCT,
    LOW_MAIN_AXIS_RATIO,
    LOW_SNR
}
