package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: an R8-merged layout lambda (R8 name); kind 4 is the empty rulers block of layout(...). */
public final class h2 implements Function1 {
    public final int kind;

    public h2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return te3.a;
    }
}
