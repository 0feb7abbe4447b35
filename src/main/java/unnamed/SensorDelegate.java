package unnamed;

/** The training screen's AxisCalibrator, under the name LicenseUiKt.TrainingScreen makes it by. */
public final class SensorDelegate extends AxisCalibrator {
}
