// Stands in for camera2's scheduled executor (R8 renamed it CameraScheduler).
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class CameraScheduler extends ScheduledThreadPoolExecutor {
    public CameraScheduler() {
        super(1);
    }
}
