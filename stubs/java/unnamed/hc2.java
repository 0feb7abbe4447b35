package unnamed;

import android.graphics.Bitmap;

import standin.compose.EmptyValue;

// Stands in for R8-merged Compose statics (R8 name hc2): U1 rememberScrollState, B1 collectIsPressedAsState (stays false,
// no press arrives here), i1 ImageBitmap(width, height, config).
public final class hc2 {
    public static sl2 U1(c40 composer) {
        Object state = composer.P();
        if (state == EmptyValue.INSTANCE) {
            state = new sl2(0);
            composer.k0(state);
        }
        return (sl2) state;
    }

    public static vy2 B1(Object interactionSource, c40 composer) {
        Object state = composer.P();
        if (state == EmptyValue.INSTANCE) {
            state = new MutableStateHolder(Boolean.FALSE, null);
            composer.k0(state);
        }
        return (vy2) state;
    }

    public static ib i1(int width, int height, int config) {
        return new ib(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
