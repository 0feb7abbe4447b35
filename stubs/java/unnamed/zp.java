package unnamed;

import standin.compose.Ui;

/** Compose stand-in: obfuscated BoxKt (a is an empty Box, d its measure policy). */
public final class zp {
    public static void a(Object modifier, c40 composer, int changed) {
        Ui.layout(composer, "Box", modifier, null);
    }

    public static DefaultPolicy d(Object alignment, boolean propagateMinConstraints) {
        return new DefaultPolicy("Box", alignment, propagateMinConstraints);
    }
}
