// Stands in for CameraX's FocusMeteringAction (R8 renamed it MeteringRequest): the metering points per mode and the
// auto-cancel delay.
package unnamed;

import java.util.List;

public final class MeteringRequest {
    public final List afPoints;
    public final List aePoints;
    public final List awbPoints;
    public final long autoCancelDurationMs;

    public MeteringRequest(List afPoints, List aePoints, List awbPoints, long autoCancelDurationMs) {
        this.afPoints = afPoints;
        this.aePoints = aePoints;
        this.awbPoints = awbPoints;
        this.autoCancelDurationMs = autoCancelDurationMs;
    }
}
