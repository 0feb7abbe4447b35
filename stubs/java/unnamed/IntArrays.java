package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

// Stands in for R8-merged library statics (CameraX's logger, main-thread check, int array joining, Kotlin's function
// arity check ...) under the name IntArrays.
public class IntArrays {
    // Compose (the Compose stand-in's members)

    /** Modifier.paint(painter, colorFilter). */
    public static ModifierAll withPainter(Object modifier, Object painter, Object colorFilter) {
        return ModChain.add(modifier, "paint", painter, colorFilter);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults (A09). */
    public static gy2 a0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new gy2(dampingRatio, stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, easing) with defaults (A20): the training demo's animation spec. */
    public static TweenSpec tween(int durationMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, easing);
    }

    /** infiniteRepeatable(animation) with defaults (A20). */
    public static InfiniteRepeatableSpec repeatable(Object animation, int mask) {
        return new InfiniteRepeatableSpec(animation);
    }

    /** Compose stand-in for TweenSpec: duration and easing of a tween animation. */
    public static final class TweenSpec {
        public final int durationMillis;
        public final Object easing;

        public TweenSpec(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }

    /** Compose stand-in for InfiniteRepeatableSpec: the animation repeated for ever. */
    public static final class InfiniteRepeatableSpec {
        public final Object animation;

        public InfiniteRepeatableSpec(Object animation) {
            this.animation = animation;
        }
    }
}
