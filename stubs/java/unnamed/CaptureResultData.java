// Stands in for CameraX's CameraCaptureResult (R8 renamed it CaptureResultData): the 3A states of a frame.
package unnamed;

public interface CaptureResultData {
    AutoFocusState getAfState();

    AutoExposureState getAeState();

    AutoWhiteBalanceState getAwbState();
}
