package unnamed;

/** What kept an axis calibration from being trusted. */
public enum CalibrationIssue {
    ACTION_NOT_COMPLETED,
    AXES_NOT_DISTINCT,
    LOW_MAIN_AXIS_RATIO,
    LOW_SNR
}
