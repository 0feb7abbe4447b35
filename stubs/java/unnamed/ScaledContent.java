package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: content drawn scaled by (scaleX, scaleY); dirty once invalidated. */
public final class ScaledContent {
    public boolean dirty;
    public Function0 invalidateCallback;
    public DrawBlock drawBlock;
    public float scaleX;
    public float scaleY;
}
