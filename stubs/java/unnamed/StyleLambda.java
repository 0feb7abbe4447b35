package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: the default factory of the selection-colours local (kind 2: the default selection colours). */
public final class StyleLambda implements Function0 {
    public final int kind;

    public StyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long accent = ComposeScreens.fromLong(4282550004L);
        return new DefaultBorderStroke(accent, Color3.copyWithAlpha(0.4f, accent));
    }
}
