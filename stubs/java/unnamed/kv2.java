package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose stand-in: a text-field decoration type (R8 name) whose decoration composable RecomposeWrapper restarts. */
public interface kv2 {
    void c(zv2 textStyle, cs1 colors, boolean enabled, dv2 shape, xw0 border, Function3 onChange, float minHeight, float maxHeight,
            c40 composer, int changed, int extraFlags);
}
