package unnamed;

import standin.compose.Arrangement;
import standin.compose.EmptyValue;

/**
 * Compose stand-in: obfuscated statics R8 merged under wd1: arrangements (a Start, b Top, d SpaceBetween) and
 * collectIsPressedAsState (k), which stays false since no press arrives here.
 */
public final class wd1 {
    public static final Arrangement a = FieldUpdater.START;
    public static final Arrangement b = FieldUpdater.verticalArrangement;
    public static final Arrangement d = FieldUpdater.SPACE_BETWEEN;

    public static vy2 k(Object interactionSource, c40 composer, int changed) {
        Object state = composer.P();
        if (state == EmptyValue.INSTANCE) {
            state = new MutableStateHolder(Boolean.FALSE, null);
            composer.k0(state);
        }
        return (vy2) state;
    }
}
