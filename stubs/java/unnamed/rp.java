package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;
import standin.compose.Ui;

/**
 * Compose stand-in: obfuscated statics R8 merged here (Q/R stringResource, N rememberComposableLambda, a Canvas,
 * m border, P a corner radius shrunk by a stroke, T Result.throwOnFailure).
 */
public final class rp {
    public static String Q(int id, c40 composer) {
        return Ui.string(composer, id);
    }

    public static String R(int id, Object[] args, c40 composer) {
        return Ui.string(composer, id, args);
    }

    public static ComposerHolder N(int key, Object block, c40 composer) {
        return ComposerHolder.remember(key, block, composer);
    }

    /** Canvas(modifier, onDraw): nothing is drawn. */
    public static void a(Object modifier, Object onDraw, c40 composer, int changed) {
        Ui.node(composer, "Canvas", modifier, null, false);
    }

    /** border(width, color, shape). */
    public static ModifierAll m(Object modifier, float width, long color, Object shape) {
        return ModChain.add(modifier, "border", width, color, shape);
    }

    /** The corner radius (x and y packed as floats, x high) less the stroke, not below zero. */
    public static long P(float stroke, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - stroke);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - stroke);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
