package unnamed;

import standin.compose.Effects;

/** Compose stand-in: LaunchedEffect(key) { block } under this holder's name. */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void effect(c40 composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }
}
