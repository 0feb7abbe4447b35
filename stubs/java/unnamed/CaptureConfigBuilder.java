// Stands in for CameraX's CaptureConfig.Builder (R8 renamed it CaptureConfigBuilder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CaptureConfigBuilder {
    public int templateType = -1;
    public boolean useRepeatingSurface;
    public final List implementationOptions = new ArrayList();
    public final List callbacks = new ArrayList();

    public void addImplementationOptions(CaptureKeys options) {
        this.implementationOptions.add(options);
    }

    public void addCameraCaptureCallback(CaptureCallback callback) {
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    /**
     * Returns the builder itself in this stub, whereas CameraX's build makes a new CaptureConfig.
     */
    public CaptureConfigBuilder build() {
        return this;
    }
}
