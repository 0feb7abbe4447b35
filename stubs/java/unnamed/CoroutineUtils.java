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

    // Stands in for Compose's MonotonicFrameClock: a frame comes at once, at the current time.
    public static final class FrameClock {
        public static final FrameClock INSTANCE = new FrameClock();

        public Object awaitFrame(Object onFrame, Object continuation) {
            return ((kotlin.jvm.functions.Function1) onFrame).invoke(System.nanoTime());
        }
    }
}
