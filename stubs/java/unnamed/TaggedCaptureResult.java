package unnamed;

// Stands in for CameraX's TagBundleCameraCaptureResult: a capture result that carries the capture config's tag bundle.
public final class TaggedCaptureResult implements CaptureResultInfo {
    public final CaptureResultInfo result;
    public final Object tag;

    public TaggedCaptureResult(CaptureResultInfo result, Object tag) {
        this.result = result;
        this.tag = tag;
    }

    @Override
    public Object getKey() {
        return this.result.getKey();
    }
}
