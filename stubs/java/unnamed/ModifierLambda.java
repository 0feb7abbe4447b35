package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a semantics block of a text field's label (kind 0); nothing reads semantics headless. */
public final class ModifierLambda implements Function1 {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
