// Stands in for camera2's FocusMeteringControl (R8 renamed it FocusController): the state of a focus-and-metering start.
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class FocusController {
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];
    public final CameraWorker camera;
    public final CameraScheduler scheduler;
    public boolean active;
    public Rational aspectRatio;
    public int template = 1;
    public AutoFocusResultCheck focusListener;
    public ErrorCallback pendingCompleter;
    public ScheduledFuture autoCancelFuture;
    public ScheduledFuture timeoutFuture;
    public MeteringRectangle[] afRects = EMPTY_RECTANGLES;
    public MeteringRectangle[] aeRects = EMPTY_RECTANGLES;
    public MeteringRectangle[] awbRects = EMPTY_RECTANGLES;
    public boolean afAutoMode;
    public boolean autoFocusCompleted;
    public int afState;
    public long timeoutCounter;

    public FocusController(CameraWorker camera, CameraScheduler scheduler) {
        this.camera = camera;
        this.scheduler = scheduler;
    }

    /**
     * The metering rectangles of at most maxRegions points; this stand-in has no point-to-sensor mapping, so
     * points give no rectangles.
     */
    public List meteringRectangles(List points, int maxRegions, Rational aspectRatio, Rect cropRegion, int mode) {
        return new ArrayList();
    }
}
