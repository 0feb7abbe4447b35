package unnamed;

// Stands in for a CameraX holder of one capture result kept until its image arrives.
public final class CapturedResult {
    public final CaptureResultInfo result;

    public CapturedResult(CaptureResultInfo result) {
        this.result = result;
    }
}
