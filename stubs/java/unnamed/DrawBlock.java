package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: a draw block (kind picks which); nothing is drawn here. */
public final class DrawBlock implements Function0, Function1 {
    public final int kind;

    public DrawBlock(int kind) {
        this.kind = kind;
    }

    public void draw(DrawTarget target) {
        invoke(target);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
