package unnamed;

import kotlin.jvm.functions.Function1;

/** A drawBehind block (kind 0): fills the area with the colour the composed modifier read from its local. */
public final class BackgroundFill implements Function1 {
    public final int kind;
    public final long color;

    public BackgroundFill(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        cj0 drawScope = (cj0) scope;
        cj0.F(drawScope, this.color, drawScope.c(), 62);
        return te3.a;
    }
}
