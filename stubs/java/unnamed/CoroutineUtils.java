package unnamed;

import android.graphics.Rect;

import kotlinx.coroutines.DelayKt;

// Stands in for outlined helpers the merged state machine calls: toRect, delay with its continuation, and the frame clock.
public final class CoroutineUtils {
    public static Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static Object delay(long millis, Object continuation) {
        return DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    // Stands in for Compose's MonotonicFrameClock: nothing is drawn headless, so waiting for a frame is waiting one frame
    // time (16 ms); the frame callback has nothing to advance.
    public static final class FrameClock {
        public static final FrameClock INSTANCE = new FrameClock();

        public Object awaitFrame(Object onFrame, Object continuation) {
            return DelayKt.delay(16L, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
