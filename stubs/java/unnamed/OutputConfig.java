// Stands in for CameraX's SurfaceProcessorNode.OutConfig (R8 renamed it OutputConfig): how one output is cut from the input.
package unnamed;

import android.graphics.Rect;

public final class OutputConfig {
    public final int targets;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutputConfig(int targets, Rect cropRect, int rotationDegrees, boolean mirroring) {
        this.targets = targets;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
